/*
 * Checks which label and gauge names the overlay event prints for the dominator, star, pm and
 * pashtet weapons. Each test gives an item or sets player variables through run action lines,
 * posts the overlay, and searches the captured output for texture or text names.
 */
package net.mcreator.entityanimationplus;

import static org.junit.Assert.*;

import org.junit.Test;

public class OverlayTest extends HostTest {
	/**
	 * Counts literal occurrences by splitting on the quoted part. The -1 limit keeps trailing
	 * empty pieces, so a match at the very end still counts: "a fullmana b fullmana" splits into
	 * three pieces and gives 2.
	 */
	private static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void theDominatorOverlayShowsItsChargeAndAmmunitionLabels() {
		String out = run("give dominator", "set dominatorbullet 50", "overlay");
		assertTrue(out, out.contains("domin.label_ulta") && out.contains("fullmana"));
		assertFalse(out, out.contains("malo_boiepripasov") || out.contains("niet_boiepripasov"));
		// The dominator from the first run is still held here and only the charge drops, from 50
		// to 10, which swaps the full gauge for the low-ammunition label.
		out = run("set dominatorbullet 10", "overlay");
		assertTrue(out, out.contains("malo_boiepripasov") && !out.contains("fullmana"));
		out = run("set dominatorbullet 0.5", "overlay");
		assertTrue(out, out.contains("niet_boiepripasov") && !out.contains("malo_boiepripasov"));
	}

	@Test
	public void theDominatorOverlayNeedsTheDominatorInTheMainHand() {
		String out = run("offhand dominator", "set dominatorbullet 50", "overlay");
		assertFalse(out, out.contains("domin."));
	}

	@Test
	public void theStarOverlayFillsEachGaugeWhenItsStrikeIsReady() {
		String out = run("give star", "set manastar 80", "overlay");
		assertTrue(out, out.contains("manastar.label_pkm_supier_udar"));
		assertEquals(out, 2, count(out, "fullmana"));
		out = run("set manastar 79", "set udarzvezda true", "overlay");
		assertEquals(out, 0, count(out, "fullmana"));
		assertEquals(out, 2, count(out, "emptymana"));
	}

	@Test
	public void theMarkShowsAtSixtyMana() {
		assertTrue(run("set manastar 60", "overlay").contains("metka"));
		assertFalse(run("set manastar 61", "overlay").contains("metka"));
	}

	@Test
	public void thePmOverlayShowsTheRoundsLeft() {
		String out = run("set textpm 12/30", "set bulletspm 12", "overlay");
		assertTrue(out, out.contains("text 12/30 at") && out.contains("text 12.0 at"));
	}

	@Test
	public void thePashtetOverlayShowsTheLeftClickWhileNoStrikeRuns() {
		assertFalse(run("overlay").contains("pashtet.label"));
		assertTrue(run("give pashtet", "overlay").contains("pashtet.label_lkm"));
		assertFalse(run("set pashtettime true", "overlay").contains("pashtet.label"));
	}
}
