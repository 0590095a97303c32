/*
 * On every player login, clears a fixed set of state. Per-player capability flags go to false and
 * manastar goes to 0. Several world-wide MapVariables flags, including the Boosa jump guard, also
 * go to false. Each write is followed by its own sync, so one login sends many sync calls.
 * FixProcedure clears the same set on logout.
 */
package net.mcreator.entityanimationplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds the static handlers through this annotation, so onPlayerLoggedIn runs without manual
 * registration.
 */
@Mod.EventBusSubscriber
public class Fix2Procedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The player's level field f_19853_ supplies the world whose MapVariables are reset.
		execute(event, event.getPlayer().f_19853_, event.getPlayer());
	}

	/**
	 * Lets other code reuse the reset without an event; the body never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			// ifPresent writes only when the entity has the capability, so an entity without it
			// still gets the MapVariables resets below.
			entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.udarzvezda = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.manastar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// MapVariables are shared rather than per player, so one login clears BoosAJumpCheck and
		// boosaRotate for every entity in that world. A Boosa timer that is still pending will
		// later set them false again. jumpBoosARandom is left as it is.
		EntityanimationplusModVariables.MapVariables.get(world).BoosAJumpCheck = false;
		EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
		EntityanimationplusModVariables.MapVariables.get(world).boosaRotate = false;
		EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
		{
			boolean _setval = false;
			entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pashtettime = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pashtetudar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Like the Boosa flags, these three affect everyone sharing the world's MapVariables, not
		// only the player logging in.
		EntityanimationplusModVariables.MapVariables.get(world).belyashudar = false;
		EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
		EntityanimationplusModVariables.MapVariables.get(world).beljump = false;
		EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
		EntityanimationplusModVariables.MapVariables.get(world).sipuhabum = false;
		EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
		{
			boolean _setval = false;
			entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.suguse = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.firedominator = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blockforreload = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.pmfire = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reloadkey = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
