/*
 * Plays swings, uses, key presses and ticks through the host and checks the player variables,
 * cooldowns, spawned bullets and animation state that each weapon leaves behind. These cover
 * ammunition and a nine-tick firing window for the pm, charge for the dominator, mana and strikes
 * for the stars, healing for the sghushchienka and alternating strikes for the pashtet.
 */
package net.mcreator.entityanimationplus;

import static org.junit.Assert.*;

import org.junit.Test;

import net.mcreator.entityanimationplus.entity.DompatronEntity;
import net.mcreator.entityanimationplus.entity.PmpatrnEntity;
import net.mcreator.entityanimationplus.init.EntityanimationplusModItems;
import net.mcreator.entityanimationplus.item.DominatorItem;
import net.mcreator.entityanimationplus.item.PashtetItem;
import net.minecraft.world.item.Item;
import software.bernie.geckolib3.core.controller.AnimationController;

public class WeaponTest extends HostTest {
	/**
	 * Reads cooldowns on the server player only.
	 */
	private static boolean onCooldown(Item item) {
		return host.getServerPlayer().m_36335_().isOnCooldown(item);
	}

	@Test
	public void thePmFiresOneRoundPerSwingOnlyWithAmmunition() {
		run("give pm", "swing");
		assertNull(find(PmpatrnEntity.class));
		vars().bulletspm = 2;
		run("swing");
		assertNotNull(find(PmpatrnEntity.class));
		assertEquals(1, vars().bulletspm, 0);
		assertTrue(vars().pmfire);
		assertTrue(onCooldown(EntityanimationplusModItems.PM.get()));
		run("swing"); // still firing: no second round
		assertEquals(1, vars().bulletspm, 0);
		// pmfire survives eight ticks after the shot and clears on the ninth.
		run("tick 8");
		assertTrue(vars().pmfire);
		run("tick 1");
		assertFalse(vars().pmfire);
		run("swing", "tick 9", "swing");
		assertEquals(0, vars().bulletspm, 0); // an empty magazine stays empty
	}

	@Test
	public void thePmprFiresThroughThePmsProcedure() {
		vars().bulletspm = 1;
		run("give pmpr", "swing");
		assertNotNull(find(PmpatrnEntity.class));
		assertTrue(onCooldown(EntityanimationplusModItems.PMPR.get()));
	}

	@Test
	public void theReloadKeyPulsesReloadkeyForFiveTicks() {
		run("give pm", "key reloadingguns");
		assertTrue(vars().reloadkey);
		assertTrue(vars(host.getClientPlayer()).reloadkey);
		// The key action already ticked once while the key was down, so three more ticks keep
		// reloadkey set and the fourth, the fifth in all, clears it on both sides.
		run("tick 3");
		assertTrue(vars().reloadkey);
		run("tick 1");
		assertFalse(vars().reloadkey);
		assertFalse(vars(host.getClientPlayer()).reloadkey);
	}

	@Test
	public void theReloadKeyDoesNothingWithoutThePmInTheMainHand() {
		run("give dominator", "offhand pm", "key reloadingguns");
		assertFalse(vars().reloadkey);
	}

	@Test
	public void theDominatorChargesInHandUpToFiftyAndSpendsOnePerShot() {
		run("give dominator", "tick 1");
		assertEquals(0.09, vars().dominatorbullet, 1e-9);
		vars().dominatorbullet = 49.95;
		// The test expects charge to grow 0.09 a tick only while below 50, so one step may
		// overshoot: 49.95 becomes 50.04, and the second tick adds nothing.
		run("tick 2");
		assertEquals(50.04, vars().dominatorbullet, 1e-9);
		run("swing");
		assertNotNull(find(DompatronEntity.class));
		// One shot spends one charge: 50.04 - 1 = 49.04.
		assertEquals(49.04, vars().dominatorbullet, 1e-9);
		assertTrue(vars().firedominator);
	}

	@Test
	public void theDominatorDoesNotFireBelowOneCharge() {
		vars().dominatorbullet = 0.9;
		run("give dominator", "swing");
		assertNull(find(DompatronEntity.class));
	}

	@Test
	public void aSwingsAnimationReachesTheHeldItemsController() {
		vars().dominatorbullet = 5;
		vars().firedominatorbul = 1;
		run("give dominator", "swing", "tick 1");
		assertTrue(AnimationController.describe((DominatorItem) EntityanimationplusModItems.DOMINATOR.get()).contains("use"));
		// After the tick the stack's geckoAnim tag reads empty, while the controller already lists
		// the use animation.
		assertEquals("", host.getServerPlayer().m_21205_().m_41784_().m_128461_("geckoAnim"));
	}

	@Test
	public void theStarRegainsManaInHandUpToEighty() {
		vars().manastar = 79.9;
		run("give star", "tick 1");
		// Regeneration from 79.9 stops at exactly 80 rather than passing it, and a further tick
		// leaves 80.
		assertEquals(80, vars().manastar, 0);
		run("tick 1");
		assertEquals(80, vars().manastar, 0);
	}

	@Test
	public void theGoldStarAloneRegainsMana() {
		vars().manastar = 79.9;
		run("give stargold", "tick 1");
		assertEquals(80, vars().manastar, 0);
	}

	@Test
	public void aStarInTheOffHandGoesOnCooldown() {
		// Slot 4 is selected so that the star sits only in the off hand.
		run("offhand star", "select 4", "tick 1");
		assertTrue(onCooldown(EntityanimationplusModItems.STAR.get()));
	}

	@Test
	public void theStarSwingLocksTheNextStrikeAfterThreeTicks() {
		run("give star", "swing", "tick 2");
		assertFalse(vars().udarzvezda);
		run("tick 1");
		assertTrue(vars().udarzvezda);
	}

	@Test
	public void theGoldStarsSuperStrikeNeedsFullMana() {
		vars().manastar = 79;
		run("give stargold", "use");
		// At 79 mana the gold star's use starts no cooldown.
		assertFalse(onCooldown(EntityanimationplusModItems.STARGOLD.get()));
		vars().manastar = 80;
		run("use");
		assertTrue(vars().udarzvezda);
		assertTrue(onCooldown(EntityanimationplusModItems.STARGOLD.get()));
		vars().udarzvezda = false;
		run("use"); // on cooldown: no second volley
		assertFalse(vars().udarzvezda);
	}

	@Test
	public void theSghushchienkaHealsOnceItsUseEnds() {
		host.getServerPlayer().m_21153_(5);
		run("give sghushchienka 2", "use");
		assertTrue(vars().suguse);
		run("use", "tick 68");
		// Health goes from 5 to 13, and one of the two stacked items is used up, as seen on the
		// client copy of the main hand.
		assertEquals(13, host.getServerPlayer().m_21223_(), 0);
		assertEquals(1, host.getClientPlayer().m_21205_().getCount());
		assertFalse(vars().suguse);
	}

	@Test
	public void thePashtetAlternatesItsStrikes() {
		run("give pashtet", "swing");
		assertTrue(vars().pashtettime);
		assertTrue(vars().pashtetudar);
		assertEquals("attack", host.getServerPlayer().m_21205_().m_41784_().m_128461_("geckoAnim"));
		run("tick 1");
		assertTrue(AnimationController.describe((PashtetItem) EntityanimationplusModItems.PASHTET.get()).contains("procedureController=attack"));
		// Eleven more ticks, twelve after the swing, end the strike. The next swing then flips
		// pashtetudar to false.
		run("tick 11");
		assertFalse(vars().pashtettime);
		run("swing");
		assertFalse(vars().pashtetudar);
	}
}
