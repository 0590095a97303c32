/*
 * Drives the mod's mobs and projectiles through host commands and ticks, and checks the
 * MapVariables flags, animation names, effects and textures they produce. The Belyash tests cover
 * the jump and strike triggers, the fire attack, the strike flag clearing when the mob is removed,
 * and the reset on spawn. Other tests cover the Med-6 damage textures, the Boosa's rotating jump
 * and death explosion, fire setting a player but not a Med-6 alight, and a thrown laser hurting a
 * mob.
 */
package net.mcreator.entityanimationplus;

import static org.junit.Assert.*;

import org.junit.Test;

import net.mcreator.entityanimationplus.entity.*;
import net.mcreator.entityanimationplus.init.EntityanimationplusModMobEffects;
import net.mcreator.entityanimationplus.network.EntityanimationplusModVariables.MapVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib3.core.controller.AnimationController;

public class MobTest extends HostTest {
	/**
	 * Reads the server's MapVariables, the same object the mobs write to.
	 */
	private static MapVariables map() {
		return MapVariables.get(host.getServerLevel());
	}

	@Test
	public void aTriggeredBelyashJumpsWithItsAnimationEffect() {
		run("spawn belyash 0 64 10");
		BelyashEntity belyash = find(BelyashEntity.class);
		// beljump is set directly, so this test checks only what the Belyash does in response to
		// it.
		map().beljump = true;
		belyash.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 0));
		run("tick 1");
		assertTrue(map().belyashudar);
		assertTrue(belyash.m_21023_(EntityanimationplusModMobEffects.ANIMATIONFORBELYASHNAFIG.get()));
		run("tick 1");
		assertEquals("jump", belyash.animationprocedure);
	}

	@Test
	public void aBelyashRemovedDuringItsStrikeLeavesTheNextFreeToAttack() {
		run("spawn belyash 0 64 10");
		BelyashEntity belyash = find(BelyashEntity.class);
		belyash.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100000, 0));
		// Ticks until a strike is in progress with BelyashRandom at 1 or 3.
		while (!(map().belyashudar && (map().BelyashRandom == 1 || map().BelyashRandom == 3)))
			run("tick 1");
		belyash.m_146870_();
		// Twenty ticks after the mob is removed, belyashudar must be back to false.
		run("tick 20");
		assertFalse(map().belyashudar);
	}

	@Test
	public void aBelyashBelow400HealthTurnsToItsFireAttack() {
		// The 50-point hurt does not trigger the fire attack. After m_21153_ sets 390, which is
		// below the 400 in the test's name, a 1-point hurt does.
		run("spawn belyash 0 64 10", "hurt belyash 50");
		BelyashEntity belyash = find(BelyashEntity.class);
		assertFalse(map().belyashfire);
		belyash.m_21153_(390);
		run("hurt belyash 1");
		assertTrue(map().belyashfire);
		assertTrue(belyash.m_21023_(MobEffects.f_19597_));
		run("tick 1");
		assertEquals("fireattack", belyash.animationprocedure);
		assertTrue(AnimationController.describe(belyash).contains("procedure=fireattack"));
		run("tick 2"); // the attack played once, the Belyash stands idle again
		assertEquals("empty", belyash.animationprocedure);
		assertTrue(AnimationController.describe(belyash).contains("movement=idle"));
	}

	@Test
	public void aBelyashThatKillsSetsItsJumpAndStrike() {
		run("spawn belyash 0 64 10", "spawn med_6 0 64 12");
		// A 1000-point mob attack from the Belyash kills the Med-6, and that kill must set both
		// beljump and belyashudar.
		find(Med6Entity.class).m_6469_(DamageSource.mobAttack(find(BelyashEntity.class)), 1000);
		assertTrue(map().beljump);
		assertTrue(map().belyashudar);
	}

	@Test
	public void aSpawnedBelyashStartsWithoutItsFireAttack() {
		// Set to true first so that the reset on spawn can be seen.
		map().belyashfire = true;
		run("spawn belyash 0 64 10");
		assertFalse(map().belyashfire);
	}

	@Test
	public void med6ShowsItsDamage() {
		run("spawn med_6 0 64 10");
		Med6Entity med6 = find(Med6Entity.class);
		// The values 100 and 30 fall into two different damage textures, and each is checked one
		// tick after it is set.
		med6.m_21153_(100);
		run("tick 1");
		assertEquals("med-6lowdamaged", med6.getTexture());
		med6.m_21153_(30);
		run("tick 1");
		assertEquals("med-6damaged", med6.getTexture());
	}

	@Test
	public void aBoosaWithItsTriggerJumpsRotating() {
		run("spawn boosa 0 64 10");
		BoosaEntity boosa = find(BoosaEntity.class);
		boosa.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 100, 0));
		// Waits at most 60 ticks for the jump flag, then ticks once more so the animation can
		// switch to rotating.
		for (int i = 0; i < 60 && !map().BoosAJumpCheck; i++)
			run("tick 1");
		run("tick 1");
		assertEquals("rotating", boosa.animationprocedure);
	}

	@Test
	public void aDeadBoosaExplodesWhenItsDeathTimeIsReached() {
		run("spawn boosa 0 64 10", "kill boosa");
		// The 19 ticks after the kill produce no output, and the explosion is reported exactly on
		// the 20th tick.
		assertTrue(run("tick 19").isEmpty());
		assertTrue(run("tick 1").contains("[explosion] power 1.0"));
		assertNull(find(BoosaEntity.class));
	}

	/**
	 * Spawns the fire at (0, 0.5, z) moving one block per tick toward lower z.
	 */
	private static Entity fireAt(double z) {
		run("spawn projectile_fire 0 0.5 " + z);
		FireEntity fire = find(FireEntity.class);
		fire.m_20256_(new Vec3(0, 0, -1));
		return fire;
	}

	@Test
	public void fireSetsAPlayerItHitsAlight() {
		fireAt(3);
		run("tick 4");
		assertTrue(host.getServerPlayer().isOnFire());
		assertNull(find(FireEntity.class));
	}

	@Test
	public void fireDoesNotSetOtherMobsAlight() {
		run("spawn med_6 0 0 10");
		// Starting at z 13 and moving one block per tick, the fire passes the Med-6 at z 10 within
		// the 4 ticks.
		fireAt(13);
		run("tick 4");
		assertNull(find(FireEntity.class));
		assertFalse(find(Med6Entity.class).isOnFire());
	}

	@Test
	public void aThrownLaserHurtsTheMobItHits() {
		// The Med-6 stands 4 blocks along z; the laser is given, used, and then has 5 ticks to hit
		// it and disappear.
		run("spawn med_6 0 0 4", "give laser", "use", "tick 5");
		Med6Entity med6 = find(Med6Entity.class);
		assertTrue(med6.m_21223_() < med6.getMaxHealth());
		assertNull(find(LaserEntity.class));
	}
}
