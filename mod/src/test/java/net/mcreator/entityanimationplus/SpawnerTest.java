/*
 * Uses each spawner item on a block through the host and checks where the created entity stands.
 * The music spawner is clicked again on the same block to toggle its sound commands, or clicked
 * while sneaking to turn the entity.
 */
package net.mcreator.entityanimationplus;

import static org.junit.Assert.*;

import org.junit.Test;

import net.mcreator.entityanimationplus.entity.BelyashEntity;
import net.mcreator.entityanimationplus.entity.KomarovoEntity;
import net.mcreator.entityanimationplus.entity.Med6Entity;
import net.minecraft.world.entity.Entity;

public class SpawnerTest extends HostTest {
	/**
	 * Expects exact values, with no tolerance, of half a block in from x and z and one block above
	 * y: block 2 64 3 gives 2.5, 65 and 3.5.
	 */
	private static void assertOnBlock(Entity e, int x, int y, int z) {
		assertNotNull(e);
		assertEquals(x + 0.5, e.m_20185_(), 0);
		assertEquals(y + 1, e.m_20186_(), 0);
		assertEquals(z + 0.5, e.m_20189_(), 0);
	}

	@Test
	public void theBelyashSpawnerPlacesABelyashOnTheClickedBlock() {
		run("give belyashspawn", "useon 2 64 3");
		assertOnBlock(find(BelyashEntity.class), 2, 64, 3);
		assertEquals(1, host.getServerLevel().getEntitiesOfClass(BelyashEntity.class, find(BelyashEntity.class).getBoundingBox().inflate(100)).size());
	}

	@Test
	public void theMed6SpawnerPlacesAMed6OnTheClickedBlock() {
		run("give medsixspawn", "useon -4 10 7");
		assertOnBlock(find(Med6Entity.class), -4, 10, 7);
	}

	@Test
	public void theMusicSpawnerPlacesThePlayerAndTogglesItsMusic() {
		String out = run("give vovchiktwospawn", "useon 1 64 1");
		KomarovoEntity komarovo = find(KomarovoEntity.class);
		assertOnBlock(komarovo, 1, 64, 1);
		assertTrue(out, out.contains("/playsound entityanimationplus:komarovo"));
		// A second click on the same block stops the music instead of placing another entity, as
		// the count of one below confirms.
		out = run("useon 1 64 1");
		assertTrue(out, out.contains("/stopsound @a record entityanimationplus:komarovo"));
		assertEquals(1, host.getServerLevel().getEntitiesOfClass(KomarovoEntity.class, komarovo.getBoundingBox().inflate(100)).size());
		out = run("useon 1 64 1");
		assertTrue(out, out.contains("/playsound entityanimationplus:komarovo"));
	}

	@Test
	public void aSneakingClickTurnsTheMusicPlayerInsteadOfTogglingIt() {
		run("give vovchiktwospawn", "useon 1 -1 1");
		KomarovoEntity komarovo = find(KomarovoEntity.class);
		float yRot = komarovo.m_146908_();
		String out = run("sneak true", "useon 1 -1 1");
		assertEquals(yRot + 90, komarovo.m_146908_(), 0);
		assertFalse(out, out.contains("sound"));
	}
}
