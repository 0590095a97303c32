// Stand-in for Forge: makes event buses. Not the real library; only the members the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class BusBuilder {
	public static IEventBus builder() {
		return new Bus();
	}

	private record Listener(Object owner, EventPriority priority, Class<?> type, Type generic, Consumer<Event> call) {
		boolean accepts(Event e) {
			if (!type.isInstance(e))
				return false;
			if (generic instanceof ParameterizedType p && e instanceof GenericEvent<?> g) {
				Type a = p.getActualTypeArguments()[0];
				Type raw = a instanceof ParameterizedType pa ? pa.getRawType() : a;
				return !(raw instanceof Class) || raw == g.getGenericType();
			}
			return true;
		}
	}

	private static class Bus implements IEventBus {
		private final List<Listener> listeners = new CopyOnWriteArrayList<>();

		public void register(Object target) {
			boolean isClass = target instanceof Class;
			Class<?> c = isClass ? (Class<?>) target : target.getClass();
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
				// A method taking other than one argument is skipped silently here, whereas Forge
				// throws IllegalArgumentException for such a @SubscribeEvent method.
				if (s == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Object self = isClass ? null : target;
				listeners.add(new Listener(target, s.priority(), m.getParameterTypes()[0], m.getGenericParameterTypes()[0], e -> {
					try {
						m.invoke(self, e);
					} catch (InvocationTargetException x) {
						throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause());
					} catch (IllegalAccessException x) {
						throw new RuntimeException(x);
					}
				}));
			}
		}

		public void unregister(Object target) {
			listeners.removeIf(l -> l.owner() == target);
		}

		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(Consumer<T> listener) {
			// the event type of a lambda is erased: a listener given an event of another type fails at its cast and is skipped
			listeners.add(new Listener(listener, EventPriority.NORMAL, Event.class, null, e -> {
				try {
					((Consumer<Event>) listener).accept(e);
				} catch (ClassCastException x) {
					StackTraceElement[] st = x.getStackTrace();
					if (st.length == 0 || !(st[0].getClassName().equals(Bus.class.getName()) || st[0].getClassName().contains("$$Lambda")))
						throw x;
				}
			}));
		}

		public boolean post(Event event) {
			List<Listener> sorted = new ArrayList<>(listeners);
			sorted.sort(Comparator.comparing(Listener::priority));
			// Every accepting listener runs even after an earlier one cancels the event, unlike
			// Forge, which skips listeners that do not ask to receive canceled events.
			for (Listener l : sorted)
				if (listeners.contains(l) && l.accepts(event))
					l.call().accept(event);
			return event.isCanceled();
		}
	}
}
