/*
 * Moves a GeckoLib animation name from a held stack's tag onto the held item at the start of each
 * player tick. A hand is handled only when at least one hand holds an IAnimatable item and that
 * stack is not a GeoArmorItem. Its "geckoAnim" string is read and then cleared, so each request is
 * used once. On the client-side level check, the name is written into the animationprocedure field
 * of whichever listed item class matches, and disableUseAnim sets the renderer's four hand-height
 * fields to 1. The main hand is handled before the off hand.
 */
package net.mcreator.entityanimationplus.init;

import java.lang.reflect.Field;

import net.mcreator.entityanimationplus.item.DominatorItem;
import net.mcreator.entityanimationplus.item.PashtetItem;
import net.mcreator.entityanimationplus.item.PmItem;
import net.mcreator.entityanimationplus.item.PmagazineItem;
import net.mcreator.entityanimationplus.item.PmprItem;
import net.mcreator.entityanimationplus.item.SghushchienkaItem;
import net.mcreator.entityanimationplus.item.StarItem;
import net.mcreator.entityanimationplus.item.StargoldItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

@Mod.EventBusSubscriber
public class ItemAnimationFactory {

	// resets the hand heights via reflection to suppress the vanilla item use animation
	public static void disableUseAnim() {
		try {
			// Gets the client's in-hand renderer through the Minecraft singleton; a null renderer
			// skips every write.
			ItemInHandRenderer renderer = Minecraft.m_91087_().f_91063_.f_109055_;
			// The current and the o-prefixed fields of both hands all receive this same value, 1.
			float rot = 1;
			if (renderer != null) {
				Field field = ItemInHandRenderer.class.getDeclaredField("mainHandHeight");
				field.setAccessible(true);
				field.setFloat(renderer, rot);
				Field field1 = ItemInHandRenderer.class.getDeclaredField("oMainHandHeight");
				field1.setAccessible(true);
				field1.setFloat(renderer, rot);
				Field field2 = ItemInHandRenderer.class.getDeclaredField("offHandHeight");
				field2.setAccessible(true);
				field2.setFloat(renderer, rot);
				Field field3 = ItemInHandRenderer.class.getDeclaredField("oOffHandHeight");
				field3.setAccessible(true);
				field3.setFloat(renderer, rot);
			}

		} catch (Exception e) {
			// A failed lookup stops the remaining writes, and any field already set keeps its new
			// value; only a stack trace is printed.
			e.printStackTrace();
		}
	}

	/**
	 * Registered on the Forge event bus by the class annotation; PlayerTickEvent fires for both
	 * phases, so the START check below limits the work to one pass per tick.
	 */
	@SubscribeEvent
	public static void animatedItems(TickEvent.PlayerTickEvent event) {

		// Each hand block reassigns this before using it, so the main-hand value never reaches the
		// off-hand assignment.
		String animation = "";
		// hand the gecko animation stored in the item tag over to the held item on the client
		if (event.phase == TickEvent.Phase.START) {
			// The guard passes if either hand is IAnimatable, so the hand checks below still read
			// and clear a geckoAnim tag on a non-animatable stack in the other hand.
			if (event.player.m_21205_().m_41720_() instanceof IAnimatable || event.player.m_21206_().m_41720_() instanceof IAnimatable) {

				// main hand
				if (!(event.player.m_21205_().m_41784_().m_128461_("geckoAnim")).equals("")
						&& !(event.player.m_21205_().m_41720_() instanceof GeoArmorItem)) {
					animation = event.player.m_21205_().m_41784_().m_128461_("geckoAnim");
					// Cleared on both sides and before the client check, so the tag is used up
					// even when no listed item class matches.
					event.player.m_21205_().m_41784_().m_128359_("geckoAnim", "");
					// Each class needs its own pattern-matched branch because animationprocedure
					// is declared per class; the field sits on the item object, not on the stack.
					if (event.player.m_21205_().m_41720_() instanceof StarItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof PmItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof PmprItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof PmagazineItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof SghushchienkaItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof DominatorItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof StargoldItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21205_().m_41720_() instanceof PashtetItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
				}

				// off hand
				if (!(event.player.m_21206_().m_41784_().m_128461_("geckoAnim")).equals("")
						&& !(event.player.m_21206_().m_41720_() instanceof GeoArmorItem)) {
					// Runs after the main hand, so if both hands hold the same item class with
					// pending names, the off-hand name overwrites the main-hand one on that shared
					// item.
					animation = event.player.m_21206_().m_41784_().m_128461_("geckoAnim");
					event.player.m_21206_().m_41784_().m_128359_("geckoAnim", "");
					if (event.player.m_21206_().m_41720_() instanceof StarItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof PmItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof PmprItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof PmagazineItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof SghushchienkaItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof DominatorItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof StargoldItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
					if (event.player.m_21206_().m_41720_() instanceof PashtetItem _itemGeckoLibAnim && event.player.f_19853_.m_5776_()) {
						_itemGeckoLibAnim.animationprocedure = animation;
						disableUseAnim();
					}
				}

			}
		}

	}

}
