// Stand-in for Minecraft: the client's own player, sharing the inventory of its server player as in single player. Not the real game; only the members the mod calls.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Inventory;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, Inventory inventory) {
		super(level);
		setInventory(inventory);
	}
}
