// Stand-in for Forge: registers objects when the registry event fires. Not the real library; only the members the mod calls.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<T> obj = new RegistryObject<>(new ResourceLocation(modid, name));
		// Keys compare by identity, so a repeated name adds a second entry here, whereas Forge
		// throws IllegalArgumentException for a duplicate registration.
		entries.put(obj, sup);
		return (RegistryObject<I>) obj;
	}

	public void register(IEventBus bus) {
		bus.addListener((RegistryEvent.Register<?> event) -> {
			if (event.getRegistry() != registry)
				return;
			entries.forEach((obj, sup) -> {
				obj.value = sup.get();
				registry.register(obj.getId(), obj.value);
			});
		});
	}
}
