// Stand-in host: loads the mod as Forge does, runs a server and a client level in one process and plays actions read one a line.
package host;

import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class Host {
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
	public Object mod;
	public ServerLevel serverLevel;
	public ServerPlayer serverPlayer;
	public ClientLevel clientLevel;
	public LocalPlayer clientPlayer;

	public static void main(String[] args) throws Exception {
		Host host = load();
		BufferedReader in = new BufferedReader(args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			host.run(line);
	}

	/** Loads the mod once per process (the registries are global) and logs the player in. */
	public static Host load() throws Exception {
		Host host = new Host();
		host.loadMod();
		host.makeWorld();
		return host;
	}

	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	public LocalPlayer getClientPlayer() {
		return clientPlayer;
	}

	public ServerLevel getServerLevel() {
		return serverLevel;
	}

	public ClientLevel getClientLevel() {
		return clientLevel;
	}

	private void loadMod() throws Exception {
		String main = null;
		for (URL url : Collections.list(Host.class.getClassLoader().getResources("META-INF/mods.toml")))
			try (InputStream s = url.openStream()) {
				for (String l : new String(s.readAllBytes()).split("\n"))
					if (l.trim().startsWith("mainClass"))
						main = l.substring(l.indexOf('"') + 1, l.lastIndexOf('"'));
			}
		if (main == null)
			throw new IllegalStateException("no mainClass in META-INF/mods.toml");
		Class<?> modClass = Class.forName(main);
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Class<?> c : scan(modClass)) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> r : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITIES, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegistryEvent.Register<>(r));
		for (Event e : List.of(new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new EntityAttributeCreationEvent(DefaultAttributes.map()), layers, renderers, keys))
			modBus.post(e);
		EntityRendererProvider.Context.LAYERS.putAll(layers.layers);
	}

	private static List<Class<?>> scan(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> s = Files.walk(root)) {
				s.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).forEach(names::add);
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				jar.stream().map(JarEntry::getName).forEach(names::add);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			if (n.endsWith(".class"))
				try {
					classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
				} catch (Throwable ignored) {
				}
		return classes;
	}

	private void makeWorld() {
		serverLevel = new ServerLevel();
		serverPlayer = new ServerPlayer(serverLevel);
		serverLevel.m_7967_(serverPlayer);
		SimpleChannel.serverPlayer = serverPlayer;
		clientLevel = new ClientLevel();
		clientPlayer = new LocalPlayer(clientLevel);
		clientLevel.m_7967_(clientPlayer);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
	}

	/** Runs one action line, prints "> line" and what the mod printed, and returns that output. */
	public String run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return "";
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			act(line.split("\\s+"));
			sendInventory();
		} catch (Throwable t) {
			System.out.println("[error] " + t);
			t.printStackTrace(System.out);
		} finally {
			System.setOut(old);
		}
		String out = buf.toString();
		old.println("> " + line);
		old.print(out);
		return out;
	}

	private void act(String[] a) throws Exception {
		Inventory inv = serverPlayer.getInventory();
		switch (a[0]) {
		case "give" -> {
			ItemStack stack = new ItemStack(item(a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1);
			// Unlike the game's /give, which merges into matching stacks, this puts the new stack
			// in the selected slot if that slot is empty, else in the first empty slot. With no
			// empty slot the index stays -1, set throws, and run prints the failure as an [error]
			// line.
			int slot = inv.items.get(inv.selected).m_41619_() ? inv.selected : -1;
			for (int i = 0; slot < 0 && i < inv.items.size(); i++)
				if (inv.items.get(i).m_41619_())
					slot = i;
			inv.items.set(slot, stack);
			System.out.println("gave " + stack + " in slot " + slot);
		}
		case "select" -> inv.selected = Integer.parseInt(a[1]);
		case "offhand" -> inv.offhand.set(0, new ItemStack(item(a[1])));
		case "use" -> {
			for (Player p : players()) {
				Item item = p.m_21205_().m_41720_();
				System.out.println(side(p) + " use -> " + (p.m_36335_().isOnCooldown(item) ? "PASS (cooldown)" : item.m_7203_(p.f_19853_, p, InteractionHand.MAIN_HAND).getResult()));
			}
		}
		case "useon" -> {
			BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
			for (Player p : players()) {
				// Calls the item's useOn directly. In the game the clicked block first gets its
				// own use, and the item's useOn is skipped while the item is on cooldown; neither
				// happens here.
				System.out.println(side(p) + " useOn -> " + p.m_21205_().m_41720_().m_6225_(new UseOnContext(p.f_19853_, p, InteractionHand.MAIN_HAND, pos)));
			}
		}
		case "swing" -> {
			for (Player p : players())
				System.out.println(side(p) + " swing -> " + p.m_21205_().m_41720_().onEntitySwing(p.m_21205_(), p));
		}
		case "key" -> {
			for (KeyMapping k : keys.mappings)
				if (k.m_90860_().contains(a[1])) {
					// The mapping counts as down for exactly one tick. In the game a key stays
					// down for as long as it is physically held, so handlers that poll it over
					// several ticks see it only once here.
					k.m_7249_(true);
					tick();
					k.m_7249_(false);
					System.out.println("pressed " + k.m_90860_());
				}
		}
		case "spawn" -> {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id(a[1]));
			Entity e = type.m_20615_(serverLevel);
			e.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			serverLevel.m_7967_(e);
			if (e instanceof Mob mob)
				mob.m_6518_(serverLevel, serverLevel.m_6436_(e.m_142538_()), MobSpawnType.SPAWN_EGG, null, null);
			System.out.println("spawned " + describe(e));
		}
		case "hurt" -> {
			LivingEntity e = target(a[1]);
			DamageSource source = a.length > 4 && a[3].equals("by") ? attack(target(a[4])) : DamageSource.GENERIC;
			System.out.println("hurt -> " + e.m_6469_(source, Float.parseFloat(a[2])) + ", health " + e.m_21223_());
		}
		case "effect" -> {
			LivingEntity e = target(a[1]);
			MobEffect effect = effect(a[2]);
			e.m_7292_(new MobEffectInstance(effect, Integer.parseInt(a[3]) * 20, 0));
			System.out.println("effect " + effect + " on " + describe(e));
		}
		case "kill" -> {
			LivingEntity e = target(a[1]);
			e.m_6469_(DamageSource.GENERIC, Float.MAX_VALUE);
			System.out.println("killed " + describe(e));
		}
		case "tick" -> {
			for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
				tick();
		}
		case "tab" -> {
			Map<CreativeModeTab, List<String>> tabs = new LinkedHashMap<>();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				tabs.computeIfAbsent(item.getTab(), t -> new ArrayList<>()).add(ForgeRegistries.ITEMS.getKey(item).toString());
			tabs.forEach((t, items) -> System.out.println((t == null ? "(no tab)" : t.getLabel()) + ": " + items));
		}
		case "overlay" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new com.mojang.blaze3d.vertex.PoseStack(), 0));
		case "render" -> {
			Entity e = clientOrServer(a[1]);
			renderEntity(e);
		}
		case "renderitem" -> renderItem(clientPlayer.m_21205_());
		case "state" -> state();
		case "set" -> setVariable(a[1], a[2]);
		case "sneak" -> {
			for (Player p : players())
				p.m_20260_(Boolean.parseBoolean(a[1]));
		}
		default -> System.out.println("unknown action " + a[0]);
		}
	}

	/** One game tick: client then server, each level tick (players tick their inventory) inside its player tick events. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickLevel(clientLevel);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickLevel(serverLevel);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		sendInventory();
	}

	/** The server sends the client the slots that differ, as the game does after each tick and each action of the player. */
	private void sendInventory() {
		Inventory from = serverPlayer.getInventory(), to = clientPlayer.getInventory();
		to.selected = from.selected;
		send(from.items, to.items);
		send(from.offhand, to.offhand);
	}

	private static void send(List<ItemStack> from, List<ItemStack> to) {
		for (int i = 0; i < from.size(); i++)
			if (!(from.get(i) + " " + from.get(i).getTag()).equals(to.get(i) + " " + to.get(i).getTag()))
				to.set(i, from.get(i).m_41777_());
	}

	private void tickLevel(Level level) {
		List<Player> players = level.m_6907_();
		for (Player p : players)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		level.tick();
		for (Player p : players)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		// entities live on the server level alone here, so their animations are played there as a client would
		for (Entity e : level.getEntities())
			if (e instanceof IAnimatable an)
				AnimationController.process(an);
		if (level.m_5776_()) {
			for (ItemStack s : List.of(clientPlayer.m_21205_(), clientPlayer.m_21206_()))
				if (s.m_41720_() instanceof IAnimatable an)
					AnimationController.process(an);
		}
	}

	private List<Player> players() {
		return List.of(clientPlayer, serverPlayer);
	}

	private static String side(Player p) {
		return p.f_19853_.m_5776_() ? "client" : "server";
	}

	/** An id without a namespace names a thing of the mod. */
	private static ResourceLocation id(String id) {
		return id.contains(":") ? new ResourceLocation(id) : new ResourceLocation("entityanimationplus", id);
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(id(id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private Entity find(Level level, String id) {
		for (Entity e : level.getEntities())
			if (id.equals("player") ? e instanceof Player : !(e instanceof Player) && ForgeRegistries.ENTITIES.getKey(e.getType()).toString().equals(id(id).toString()))
				return e;
		return null;
	}

	private Entity clientOrServer(String id) {
		Entity e = find(clientLevel, id);
		if (e == null)
			e = find(serverLevel, id);
		if (e == null)
			throw new IllegalArgumentException("no entity " + id);
		return e;
	}

	private static DamageSource attack(LivingEntity attacker) {
		return attacker instanceof Player ? DamageSource.playerAttack(attacker) : DamageSource.mobAttack(attacker);
	}

	/** The game's effects by their names in MobEffects (e.g. f_19612_), the mod's by id. */
	private static MobEffect effect(String id) throws Exception {
		try {
			return (MobEffect) MobEffects.class.getField(id).get(null);
		} catch (NoSuchFieldException e) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id(id));
			if (effect == null)
				throw new IllegalArgumentException("no effect " + id);
			return effect;
		}
	}

	private LivingEntity target(String id) {
		if (!(find(serverLevel, id) instanceof LivingEntity e))
			throw new IllegalArgumentException("no living entity " + id);
		return e;
	}

	@SuppressWarnings("unchecked")
	private void renderEntity(Entity e) {
		EntityRendererProvider<?> provider = renderers.renderers.get(e.getType());
		if (provider == null) {
			System.out.println("no renderer for " + e.getType());
			return;
		}
		EntityRenderer<Entity> r = (EntityRenderer<Entity>) provider.m_174009_(new EntityRendererProvider.Context());
		System.out.println("renderer " + r.getClass().getSimpleName());
		r.m_7392_(e, 0, 0, new com.mojang.blaze3d.vertex.PoseStack(), new MultiBufferSource(), 15728880);
	}

	private void renderItem(ItemStack stack) throws Exception {
		Item item = stack.m_41720_();
		IClientItemExtensions[] ext = new IClientItemExtensions[1];
		try {
			Method m = item.getClass().getMethod("initializeClient", java.util.function.Consumer.class);
			m.invoke(item, (java.util.function.Consumer<IClientItemExtensions>) x -> ext[0] = x);
		} catch (NoSuchMethodException ignored) {
		}
		if (ext[0] == null || ext[0].getCustomRenderer() == null) {
			System.out.println("no renderer for " + stack);
			return;
		}
		BlockEntityWithoutLevelRenderer r = ext[0].getCustomRenderer();
		System.out.println("renderer " + r.getClass().getSimpleName());
		r.m_108829_(stack, ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND, new com.mojang.blaze3d.vertex.PoseStack(), new MultiBufferSource(), 15728880, 0);
	}

	private String describe(Entity e) {
		StringBuilder s = new StringBuilder((e instanceof Player ? "player" : ForgeRegistries.ENTITIES.getKey(e.getType())) + " #" + e.getId() + String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e instanceof LivingEntity l)
			s.append(" health ").append(l.m_21223_()).append(l.m_21224_() ? " dead" : "");
		if (e.isRemoved())
			s.append(" removed");
		if (e instanceof IAnimatable an)
			s.append(" animations ").append(AnimationController.describe(an));
		return s.toString();
	}

	/** Sets one of the player's variables on the server side, as a command would. */
	private void setVariable(String name, String value) throws Exception {
		for (Capability<?> cap : CapabilityManager.all()) {
			Object vars = serverPlayer.getCapability(cap, null).orElse(null);
			if (vars == null)
				continue;
			Field f = vars.getClass().getField(name);
			f.set(vars, f.getType() == double.class ? Double.parseDouble(value) : f.getType() == boolean.class ? Boolean.parseBoolean(value) : value);
			vars.getClass().getMethod("syncPlayerVariables", Entity.class).invoke(vars, serverPlayer);
			System.out.println("set " + name + " = " + f.get(vars));
		}
	}

	private void state() throws Exception {
		Player p = serverPlayer;
		Inventory inv = p.getInventory();
		System.out.printf("player at %.2f %.2f %.2f health %s%n", p.m_20185_(), p.m_20186_(), p.m_20189_(), p.m_21223_());
		System.out.println("hands: " + p.m_21205_() + " / " + p.m_21206_() + " (slot " + inv.selected + ")");
		for (int i = 0; i < inv.items.size(); i++)
			if (!inv.items.get(i).m_41619_())
				System.out.println("slot " + i + ": " + inv.items.get(i) + " " + inv.items.get(i).getTag());
		System.out.println("effects: " + p.getActiveEffects());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (p.m_36335_().isOnCooldown(item))
				System.out.println("cooldown: " + ForgeRegistries.ITEMS.getKey(item));
		System.out.println("persistent: " + p.getPersistentData());
		for (Capability<?> cap : CapabilityManager.all()) {
			Object vars = p.getCapability(cap, null).orElse(null);
			if (vars != null)
				for (Field f : vars.getClass().getFields())
					if (!Modifier.isStatic(f.getModifiers()))
						System.out.println("var " + f.getName() + " = " + f.get(vars));
		}
		for (Level level : List.of(serverLevel, clientLevel))
			for (Entity e : level.getEntities())
				if (!(e instanceof Player))
					System.out.println((level.m_5776_() ? "client " : "server ") + describe(e));
	}
}
