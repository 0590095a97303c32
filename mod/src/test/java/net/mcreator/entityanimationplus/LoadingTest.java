/*
 * Checks that loading the mod registered its content: the mod instance, the pm item under its id,
 * a Belyash default of 500 for Attributes.f_22276_, a Boosa renderer, the reload key mapping and
 * the mob effect. Further tests check that the tab command lists the mod's items and that
 * BOOSA_TRIGGERS both creates a menu and maps to a BoosaTriggersScreen.
 */
package net.mcreator.entityanimationplus;

import static org.junit.Assert.*;

import org.junit.Test;

import net.mcreator.entityanimationplus.client.gui.BoosaTriggersScreen;
import net.mcreator.entityanimationplus.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadingTest extends HostTest {
	@Test
	public void theModLoadsAndRegistersItsParts() {
		assertTrue(host.mod instanceof EntityanimationplusMod);
		assertEquals(EntityanimationplusModItems.PM.get(), ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("entityanimationplus:pm")));
		assertEquals(500, DefaultAttributes.getSupplier(EntityanimationplusModEntities.BELYASH.get()).getValue(Attributes.f_22276_), 0);
		assertNotNull(host.renderers.renderers.get(EntityanimationplusModEntities.BOOSA.get()));
		assertTrue(host.keys.mappings.contains(EntityanimationplusModKeyMappings.RELOADINGGUNS));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getKey(EntityanimationplusModMobEffects.ANIMATIONFORBELYASHNAFIG.get()));
	}

	@Test
	public void theCreativeTabHoldsTheModsItems() {
		String out = run("tab");
		// The order is asserted: pila must come first in the tab listing, directly followed by
		// star.
		assertTrue(out, out.contains("tabatomicdop: [entityanimationplus:pila, entityanimationplus:star"));
		assertTrue(out, out.contains("entityanimationplus:vovchiktwospawn"));
	}

	@Test
	public void theBoosaMenuOpensItsScreen() {
		Inventory inv = host.getServerPlayer().getInventory();
		var menu = EntityanimationplusModMenus.BOOSA_TRIGGERS.create(1, inv);
		assertEquals(EntityanimationplusModMenus.BOOSA_TRIGGERS, menu.getType());
		assertNotNull(ForgeRegistries.MENU_TYPES.getKey(EntityanimationplusModMenus.BOOSA_TRIGGERS));
		// MenuScreens.SCREENS stores constructors without their types, so a raw cast is needed to
		// call m_96214_ with this menu.
		@SuppressWarnings({ "rawtypes", "unchecked" })
		Object screen = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(EntityanimationplusModMenus.BOOSA_TRIGGERS)).m_96214_(menu, inv, Component.m_237113_("boosa"));
		assertTrue(screen instanceof BoosaTriggersScreen);
	}
}
