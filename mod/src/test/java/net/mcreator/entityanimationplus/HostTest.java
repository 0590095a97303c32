/*
 * A base for the mod's tests. It shares one static Host and, before each test, returns the shared
 * game state to defaults: it removes non-player entities from both levels, empties the server
 * player's inventory and off-hand, stops sneaking, ticks, and resets the player, map and world
 * variables. Its helpers read a player's capability, run host commands and find entities.
 */
package net.mcreator.entityanimationplus;

import java.util.Collections;

import org.junit.Before;

import host.Host;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables.PlayerVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Loads the mod once through the stand-in host, as Forge would, and gives each test a fresh player and level. */
public abstract class HostTest {
	protected static Host host;

	@Before
	public void reset() throws Exception {
		if (host == null)
			host = Host.load();
		for (Level level : new Level[] { host.getServerLevel(), host.getClientLevel() })
			for (Entity e : level.getEntities())
				if (!(e instanceof Player))
					level.removeEntity(e);
		Inventory inv = host.getServerPlayer().getInventory();
		Collections.fill(inv.items, ItemStack.f_41583_);
		Collections.fill(inv.offhand, ItemStack.f_41583_);
		inv.selected = 0;
		host.run("sneak false");
		host.run("tick 200"); // queued work, cooldowns and effects run out
		for (Player p : new Player[] { host.getServerPlayer(), host.getClientPlayer() }) {
			// Reading a new object's tag puts every field back to its default in place, keeping
			// the capability object that tests hold.
			vars(p).readNBT(new PlayerVariables().writeNBT());
			p.m_21153_(20);
		}
		// An empty tag sets every map and world variable back to 0 or false, because read takes
		// every field from the tag.
		EntityanimationplusModVariables.MapVariables.get(host.getServerLevel()).read(new CompoundTag());
		EntityanimationplusModVariables.WorldVariables.get(host.getServerLevel()).read(new CompoundTag());
	}

	protected static PlayerVariables vars(Entity player) {
		// Returns null for an entity without the capability.
		return player.getCapability(EntityanimationplusModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected static PlayerVariables vars() {
		return vars(host.getServerPlayer());
	}

	/**
	 * Runs each command in order and joins all of their output.
	 */
	protected static String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(host.run(line));
		return out.toString();
	}

	/** The first entity of the given class on the server level, or null. */
	protected static <T extends Entity> T find(Class<T> type) {
		for (Entity e : host.getServerLevel().getEntities())
			if (type.isInstance(e))
				return type.cast(e);
		return null;
	}
}
