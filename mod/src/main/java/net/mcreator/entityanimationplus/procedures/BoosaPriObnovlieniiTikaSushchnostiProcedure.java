/*
 * Decides, on each call, whether an entity starts a jump. While m_21023_ reports
 * MobEffects.f_19621_, a roll of 1 with the world-wide BoosAJumpCheck clear does four things: it
 * sets that guard, plays the BoosaEntity "rotating" animation, adds two effects and starts a
 * one-shot server-tick timer that clears the guard 80 ticks later. Separately, below 100 health it
 * swaps the BoosaEntity texture and emits a particle. When jumpBoosARandom equals 5, it passes
 * stored player coordinates to the Mob's m_21573_.
 */
package net.mcreator.entityanimationplus.procedures;

import java.util.Random;

import net.mcreator.entityanimationplus.entity.BoosaEntity;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BoosaPriObnovlieniiTikaSushchnostiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_)) {
			// The roll is redrawn and synced on every call while the effect is present, even while
			// a jump is already running.
			EntityanimationplusModVariables.MapVariables.get(world).jumpBoosARandom = Mth.m_14072_(new Random(), 1, 2);
			EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
			// BoosAJumpCheck is the guard: once set, it blocks new jumps until the timer clears
			// it. Because MapVariables are shared, only one jump at a time runs across all
			// entities in the world.
			if (EntityanimationplusModVariables.MapVariables.get(world).BoosAJumpCheck == false && EntityanimationplusModVariables.MapVariables.get(world).jumpBoosARandom == 1) {
				EntityanimationplusModVariables.MapVariables.get(world).BoosAJumpCheck = true;
				EntityanimationplusModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof BoosaEntity) {
					((BoosaEntity) entity).setAnimation("rotating");
				}
				// Both effects last 40 ticks at amplifier 2 and are hidden, since ambient and
				// visible are false. They are skipped when the level's m_5776_ is true.
				if (!entity.f_19853_.m_5776_() && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 2, false, false));
				if (!entity.f_19853_.m_5776_() && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 2, false, false));
				{
					// resets the jump state after the given number of server ticks
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private LevelAccessor world;

						public void start(LevelAccessor world, int waitTicks) {
							this.waitTicks = waitTicks;
							// run unregisters the object, so it fires once. Server ticks are
							// global, not per world.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								// With waitTicks 80, run fires on the 80th END phase.
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							EntityanimationplusModVariables.MapVariables.get(this.world).boosaRotate = false;
							EntityanimationplusModVariables.MapVariables.get(this.world).syncData(this.world);
							EntityanimationplusModVariables.MapVariables.get(this.world).BoosAJumpCheck = false;
							EntityanimationplusModVariables.MapVariables.get(this.world).syncData(this.world);
							// The value 2 matches neither the jump branch's 1 nor the chase
							// branch's 5.
							EntityanimationplusModVariables.MapVariables.get(this.world).jumpBoosARandom = 2;
							EntityanimationplusModVariables.MapVariables.get(this.world).syncData(this.world);
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 80);
				}
			}
		}
		// A non-living entity reads as -1, which is below 100, so it still gets the particle but
		// no texture change.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 100) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, 0.1, 0.1, 0.1, 0.1);
			if (entity instanceof BoosaEntity animatable)
				animatable.setTexture("boosa_damaged1");
		} else {
			if (entity instanceof BoosaEntity animatable)
				animatable.setTexture("boosa");
		}
		if (EntityanimationplusModVariables.MapVariables.get(world).jumpBoosARandom == 5) {
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(EntityanimationplusModVariables.MapVariables.get(world).xPlayer, EntityanimationplusModVariables.MapVariables.get(world).YPlayer,
						EntityanimationplusModVariables.MapVariables.get(world).ZPlayer, 2);
		}
	}
}
