/*
 * Renders a spawned mob, a bullet, a thrown item and a held item through the host, and checks the
 * printed draw lines for the renderer, model, texture, animation and layer each one names.
 */
package net.mcreator.entityanimationplus;

import static org.junit.Assert.*;

import org.junit.Test;

public class RenderTest extends HostTest {
	@Test
	public void aMobDrawsItsGeoModelTextureAndLayer() {
		// The single tick lets the host play the mob's animations once before the render, so the
		// model line already lists the idle movement.
		String out = run("spawn belyash 0 64 5", "tick 1", "render belyash");
		assertTrue(out, out.contains("animations/belyash.animation.json"));
		assertTrue(out, out.contains("model entityanimationplus:geo/belyash.geo.json as entity_translucent entityanimationplus:textures/entities/belyash.png playing [movement=idle"));
		assertTrue(out, out.contains("eyes entityanimationplus:textures/entities/belyashlayer.png"));
	}

	@Test
	public void aBulletDrawsItsJavaModel() {
		String out = run("spawn projectile_dompatron 0 5 0", "render projectile_dompatron");
		assertTrue(out, out.contains("renderer DompatronRenderer") && out.contains("textures/entities/") && out.contains("[draw] part "));
	}

	@Test
	public void aThrownPiliDrawsItsItem() {
		String out = run("spawn projectile_pili 0 5 0", "render projectile_pili");
		assertTrue(out, out.contains("[draw] thrown item 1 entityanimationplus:pili"));
	}

	@Test
	public void aHeldAnimatedItemDrawsItsGeoModel() {
		String out = run("give pm", "renderitem");
		assertTrue(out, out.contains("model entityanimationplus:geo/pm.geo.json"));
	}
}
