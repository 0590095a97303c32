/*
 * Handles a right-click on a block, on a ServerLevel only. If no KomarovoEntity stands in the
 * 1-by-3-by-1 box starting at the block, it spawns one at its centre, one block up, and turns its
 * music on. Otherwise it takes the first one found. If any player within the surrounding 13-block
 * cube is sneaking, it adds 90 to that entity's angle. If not, it toggles the entity's stored
 * music flag. The flag and the matching play or stop command always change together in music().
 */
package net.mcreator.entityanimationplus.procedures;

import java.util.List;

import net.mcreator.entityanimationplus.entity.KomarovoEntity;
import net.mcreator.entityanimationplus.init.EntityanimationplusModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class VovchiknasintiezatorieprinazhatiipravoiknopkoimyshiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return;
		List<KomarovoEntity> found = world.m_6443_(KomarovoEntity.class, new AABB(x, y, z, x + 1, y + 3, z + 1), e -> true);
		if (found.isEmpty()) {
			KomarovoEntity entityToSpawn = new KomarovoEntity(EntityanimationplusModEntities.KOMAROVO.get(), _level);
			entityToSpawn.m_7678_(x + 0.5, y + 1, z + 0.5, 0, 0);
			entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
			music(entityToSpawn, true);
			return;
		}
		KomarovoEntity komarovo = found.get(0);
		// the clicking player is the one next to the block; with Shift the synthesizer turns instead
		for (Player player : world.m_6443_(Player.class, new AABB(x - 6, y - 6, z - 6, x + 7, y + 7, z + 7), e -> true)) {
			if (player.m_6144_()) {
				komarovo.m_146922_(komarovo.m_146908_() + 90);
				return;
			}
		}
		// A Komarovo whose flag has never been set reads false, so the first toggle turns the
		// music on.
		music(komarovo, !komarovo.getPersistentData().m_128471_("music"));
	}

	/**
	 * Stores the flag in the entity's persistent data and then runs a playsound or stopsound
	 * command from the entity's own command source with permission 4. The command is skipped when
	 * m_20194_() is null.
	 */
	private static void music(KomarovoEntity komarovo, boolean on) {
		komarovo.getPersistentData().m_128379_("music", on);
		if (komarovo.m_20194_() != null)
			komarovo.m_20194_().m_129892_().m_82117_(komarovo.m_20203_().m_81324_().m_81325_(4),
					on ? "/playsound entityanimationplus:komarovo record @a ~ ~ ~ 1" : "/stopsound @a record entityanimationplus:komarovo");
	}
}
