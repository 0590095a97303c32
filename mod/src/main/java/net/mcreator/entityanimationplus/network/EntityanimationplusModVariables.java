/*
 * Holds three sets of shared game variables and copies them from the server to clients. The sets
 * are per-player values attached as a Forge capability, per-level WorldVariables and per-server
 * MapVariables. Each set writes its fields into a CompoundTag under keys named after the fields,
 * and the player tag is also saved with the player through the capability provider. On the server,
 * get() hands out one instance per level or per server, while on clients every call returns the
 * single clientSide instance that SavedDataSyncMessage overwrites. Login, respawn and dimension
 * changes push values to the player involved; any other change reaches clients only through
 * syncData or syncPlayerVariables.
 */
package net.mcreator.entityanimationplus.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.entityanimationplus.EntityanimationplusMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus, so the two static init methods receive the setup event and the
 * capability-registration event; the nested handler classes subscribe separately.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityanimationplusModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers both sync messages with the mod's channel. buffer encodes each message, the
		// FriendlyByteBuf constructor decodes it in the same order, and handler applies it when it
		// arrives.
		EntityanimationplusMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		EntityanimationplusMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type; PLAYER_VARIABLES_CAPABILITY, obtained by
		// token further down, refers to this type.
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus handlers that send values to the player concerned. Every handler except clonePlayer
	 * acts only when the player's level reports m_5776_() false.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				// A player without the capability sends a fresh default PlayerVariables, so the
				// client still receives a full set.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				if (event.getEntity() instanceof ServerPlayer player) {
					Level level = player.f_19853_;
					// Type 0 carries MapVariables and type 1 carries WorldVariables. The handler
					// chooses the client instance by this number, so each number must stay paired
					// with its set.
					EntityanimationplusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(level)));
					EntityanimationplusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(level)));
				}
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The respawned player is a new entity whose values clonePlayer has already copied, so
			// they are sent to the client again.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_()) {
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// Only WorldVariables are sent again, taken from the player's level after the
				// change; MapVariables belong to the server and do not change with the dimension.
				if (event.getEntity() instanceof ServerPlayer player)
					EntityanimationplusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_)));
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Values move from the entity being replaced to the new one. copyFrom goes through
			// NBT, so the two objects share no state. If either entity lacks the capability,
			// orElse supplies a throwaway default object.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			clone.copyFrom(original);
		}
	}

	/**
	 * Per-level variables: on the server there is one instance per level object, created by its
	 * first get(); on a client a single clientSide instance serves every level.
	 */
	public static class WorldVariables {
		private static final Map<LevelAccessor, WorldVariables> DATA = new HashMap<>();
		static WorldVariables clientSide = new WorldVariables();
		public double attackvariates = 0;

		public void read(CompoundTag nbt) {
			attackvariates = nbt.m_128459_("attackvariates");
		}

		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128347_("attackvariates", attackvariates);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Sends this level's values as type 1 only to the server players in this level. A
			// client level or an accessor that is not a Level sends nothing.
			if (world instanceof Level level && !level.m_5776_())
				for (Player player : level.m_6907_())
					if (player instanceof ServerPlayer serverPlayer)
						EntityanimationplusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(1, this));
		}

		public static WorldVariables get(LevelAccessor world) {
			// Repeated calls with the same level return the same instance, so a change made
			// through one reference is seen by every caller.
			if (world instanceof ServerLevelAccessor) {
				return DATA.computeIfAbsent(world, level -> new WorldVariables());
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Per-server variables keyed by the server object, so every dimension of one server sees the
	 * same values.
	 */
	public static class MapVariables {
		private static final Map<MinecraftServer, MapVariables> DATA = new HashMap<>();
		static MapVariables clientSide = new MapVariables();
		public double BelyashRandom = 0;
		public boolean BoosAJumpCheck = false;
		public double jumpBoosARandom = 0;
		public boolean beljump = false;
		public boolean belyashfire = false;
		public boolean belyashudar = false;
		public boolean boosaRotate = false;
		public double fireper = 0;
		public boolean fixbelyash = false;
		public boolean sipuhabum = false;
		public double xPlayer = 0;
		public double YPlayer = 0;
		public double ZPlayer = 0;

		/**
		 * Each field maps to a key of its own name in both read and save. A field added to only
		 * one of them is lost on sync. HostTest resets all fields by reading an empty tag.
		 */
		public void read(CompoundTag nbt) {
			BelyashRandom = nbt.m_128459_("BelyashRandom");
			BoosAJumpCheck = nbt.m_128471_("BoosAJumpCheck");
			jumpBoosARandom = nbt.m_128459_("jumpBoosARandom");
			beljump = nbt.m_128471_("beljump");
			belyashfire = nbt.m_128471_("belyashfire");
			belyashudar = nbt.m_128471_("belyashudar");
			boosaRotate = nbt.m_128471_("boosaRotate");
			fireper = nbt.m_128459_("fireper");
			fixbelyash = nbt.m_128471_("fixbelyash");
			sipuhabum = nbt.m_128471_("sipuhabum");
			xPlayer = nbt.m_128459_("xPlayer");
			YPlayer = nbt.m_128459_("YPlayer");
			ZPlayer = nbt.m_128459_("ZPlayer");
		}

		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128347_("BelyashRandom", BelyashRandom);
			nbt.m_128379_("BoosAJumpCheck", BoosAJumpCheck);
			nbt.m_128347_("jumpBoosARandom", jumpBoosARandom);
			nbt.m_128379_("beljump", beljump);
			nbt.m_128379_("belyashfire", belyashfire);
			nbt.m_128379_("belyashudar", belyashudar);
			nbt.m_128379_("boosaRotate", boosaRotate);
			nbt.m_128347_("fireper", fireper);
			nbt.m_128379_("fixbelyash", fixbelyash);
			nbt.m_128379_("sipuhabum", sipuhabum);
			nbt.m_128347_("xPlayer", xPlayer);
			nbt.m_128347_("YPlayer", YPlayer);
			nbt.m_128347_("ZPlayer", ZPlayer);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Broadcasts to every connected player, because these values belong to the whole
			// server. A client-side level sends nothing.
			if (world instanceof Level && !world.m_5776_())
				EntityanimationplusMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		public static MapVariables get(LevelAccessor world) {
			// A ServerLevelAccessor whose m_7654_() is null falls back to clientSide instead of
			// using null as a map key.
			if (world instanceof ServerLevelAccessor && world.m_7654_() != null) {
				return DATA.computeIfAbsent(world.m_7654_(), server -> new MapVariables());
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a snapshot of MapVariables or WorldVariables from the server to a client; type says
	 * which client instance to overwrite.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			// Reads in the order buffer() writes: the int type first, then the tag.
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(int type, Object data) {
			this.type = type;
			// The tag is taken now, so later field changes are not part of this message. Any data
			// that is not MapVariables is cast to WorldVariables, so an object of another class
			// throws ClassCastException; type is never checked against data.
			this.data = data instanceof MapVariables mapVariables ? mapVariables.save(new CompoundTag()) : ((WorldVariables) data).save(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the read on the main game thread, while setPacketHandled is called
			// at once, outside that task.
			context.enqueueWork(() -> {
				// Applies only on the receiving client. Type 0 overwrites every field of
				// MapVariables.clientSide, and any other value overwrites
				// WorldVariables.clientSide.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide.read(message.data);
					else
						WorldVariables.clientSide.read(message.data);
				}
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches one provider, and with it one PlayerVariables, to each Player that is not a
	 * FakePlayer, under entityanimationplus:player_variables. serializeNBT and deserializeNBT save
	 * and load the values with the player.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("entityanimationplus", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * A single LazyOptional is reused for every lookup, so all callers on this player get the
		 * same PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double bulletspm = 0;
		public double dominatorbullet = 0;
		public boolean firedominator = false;
		public double firedominatorbul = 0;
		public double manastar = 0;
		public boolean pashtettime = false;
		public boolean pashtetudar = false;
		public boolean pmfire = false;
		public boolean reloadkey = false;
		public boolean blockforreload = false;
		public boolean suguse = false;
		public boolean udarzvezda = false;
		public String textpm = "";

		public void syncPlayerVariables(Entity entity) {
			// Sent only to the owning ServerPlayer; other players never receive this player's
			// values.
			if (entity instanceof ServerPlayer serverPlayer)
				EntityanimationplusMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Doubles, booleans and the string each use their own tag writer, and readNBT must read
		 * each key back with the matching type.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("bulletspm", bulletspm);
			nbt.m_128347_("dominatorbullet", dominatorbullet);
			nbt.m_128379_("firedominator", firedominator);
			nbt.m_128347_("firedominatorbul", firedominatorbul);
			nbt.m_128347_("manastar", manastar);
			nbt.m_128379_("pashtettime", pashtettime);
			nbt.m_128379_("pashtetudar", pashtetudar);
			nbt.m_128379_("pmfire", pmfire);
			nbt.m_128379_("reloadkey", reloadkey);
			nbt.m_128379_("blockforreload", blockforreload);
			nbt.m_128379_("suguse", suguse);
			nbt.m_128379_("udarzvezda", udarzvezda);
			nbt.m_128359_("textpm", textpm);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag such as writeNBT returns; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			bulletspm = nbt.m_128459_("bulletspm");
			dominatorbullet = nbt.m_128459_("dominatorbullet");
			firedominator = nbt.m_128471_("firedominator");
			firedominatorbul = nbt.m_128459_("firedominatorbul");
			manastar = nbt.m_128459_("manastar");
			pashtettime = nbt.m_128471_("pashtettime");
			pashtetudar = nbt.m_128471_("pashtetudar");
			pmfire = nbt.m_128471_("pmfire");
			reloadkey = nbt.m_128471_("reloadkey");
			blockforreload = nbt.m_128471_("blockforreload");
			suguse = nbt.m_128471_("suguse");
			udarzvezda = nbt.m_128471_("udarzvezda");
			textpm = nbt.m_128461_("textpm");
		}

		/**
		 * Copies by value through a tag round trip, so later changes to other do not show up here.
		 */
		void copyFrom(PlayerVariables other) {
			readNBT(other.writeNBT());
		}
	}

	/**
	 * Sends a player's full set of variables from the server to that player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a new PlayerVariables, so the values received never share an object
			// with the sender's.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the sender's object; buffer() writes its fields out as a tag.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies into the local client player's capability. If that player lacks the
					// capability, orElse yields a throwaway object and the values are dropped.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.copyFrom(message.data);
				}
			});
			context.setPacketHandled(true);
		}
	}
}
