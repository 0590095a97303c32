// Stand-in for Minecraft: damage source. Not the real game; only the members the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic", null, null);
	public final String msgId;
	private final Entity direct, entity;

	public DamageSource(String msgId, Entity direct, Entity entity) {
		this.msgId = msgId;
		this.direct = direct;
		this.entity = entity;
	}

	public static DamageSource mobAttack(Entity attacker) {
		return new DamageSource("mob", attacker, attacker);
	}

	public static DamageSource playerAttack(Entity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource arrow(Entity arrow, Entity owner) {
		// A null owner makes the arrow the cause here; Minecraft's getEntity then returns null.
		return new DamageSource("arrow", arrow, owner == null ? arrow : owner);
	}

	public Entity getDirectEntity() {
		return direct;
	}

	public Entity getEntity() {
		return entity;
	}
}
