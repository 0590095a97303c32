// Stand-in for Minecraft: arrow: flies with gravity, hits entities and non-air blocks. Not the real game; only the members the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private int knockback, inGroundTime;
	private byte pierceLevel;
	private boolean critArrow, inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public byte getPierceLevel() {
		return pierceLevel;
	}

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	public boolean isCritArrow() {
		return critArrow;
	}

	public void m_8119_() {
		if (inGround) {
			if (++inGroundTime >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), to = from.add(getDeltaMovement());
		AABB path = getBoundingBox().minmax(getBoundingBox().move(getDeltaMovement())).inflate(0.3);
		for (LivingEntity e : f_19853_.getEntitiesOfClass(LivingEntity.class, path, e -> e != getOwner() && e.m_6084_())) {
			m_5790_(new EntityHitResult(e));
			if (isRemoved())
				return;
		}
		// Only the block at the step's end point is tested, while the game traces the whole path,
		// so a fast arrow here can pass through a thin block.
		BlockPos pos = new BlockPos(to.f_82479_, to.f_82480_, to.f_82481_);
		if (!f_19853_.m_8055_(pos).isAir()) {
			onHitBlock(new BlockHitResult(to, null, pos, false));
			return;
		}
		setPos(to.f_82479_, to.f_82480_, to.f_82481_);
		setDeltaMovement(getDeltaMovement().scale(0.99).add(0, -0.05, 0));
		if (to.f_82480_ < -64)
			m_146870_();
	}

	/** The item a player picks the arrow up as. */
	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// Damage here is the flat base damage; the game scales it by the arrow's speed, adds a
		// random bonus for crit arrows and applies knockback and piercing, none of which this stub
		// does.
		if (target instanceof LivingEntity living)
			living.m_6469_(DamageSource.arrow(this, getOwner()), (float) baseDamage);
		m_146870_();
	}

	protected void onHitBlock(BlockHitResult result) {
		Vec3 at = result.getLocation();
		setPos(at.f_82479_, at.f_82480_, at.f_82481_);
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
	}
}
