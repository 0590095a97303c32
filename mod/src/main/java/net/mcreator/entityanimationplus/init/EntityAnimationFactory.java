/*
 * Runs once per living-entity update and, for thirteen custom mob types, moves a pending animation
 * name from the entity's synced value into its animationprocedure field. "undefined" acts as the
 * "nothing pending" marker. When a name other than "undefined" is read, the synced value is set
 * back to "undefined" before the name is copied across. As a result, each request is applied on
 * the tick it is first seen and not again. The thirteen types are the same ones whose attributes
 * and init() are registered in EntityanimationplusModEntities.
 */
package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.entity.BelyashEntity;
import net.mcreator.entityanimationplus.entity.BelyashFAKEEntity;
import net.mcreator.entityanimationplus.entity.BoosaEntity;
import net.mcreator.entityanimationplus.entity.EffectoEntity;
import net.mcreator.entityanimationplus.entity.KomarovoEntity;
import net.mcreator.entityanimationplus.entity.Med6Entity;
import net.mcreator.entityanimationplus.entity.SipuhaEntity;
import net.mcreator.entityanimationplus.entity.VatrushkaEntity;
import net.mcreator.entityanimationplus.entity.VatrushkafireEntity;
import net.mcreator.entityanimationplus.entity.VatrushkalazierEntity;
import net.mcreator.entityanimationplus.entity.VatrushkasharEntity;
import net.mcreator.entityanimationplus.entity.VatrushkasharkrasnyiEntity;
import net.mcreator.entityanimationplus.entity.VatrushkasharyellowEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is named, so this listens on the Forge event bus rather than the mod bus, and no Dist
 * restriction is set, so it runs on whichever side posts the update event.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		// Guards against a missing event or entity, since every branch below dereferences the
		// entity.
		if (event == null || event.getEntity() == null) return;

		// Trace: if getSyncedAnimation() returns "attack", setAnimation("undefined") runs and
		// animationprocedure becomes "attack". On the next tick the synced value reads
		// "undefined", so animationprocedure is left as it was. The value is held in a local
		// before the reset so the reset cannot overwrite it.
		if (event.getEntity() instanceof KomarovoEntity komarovo) {
			String animation = komarovo.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				komarovo.setAnimation("undefined");
				komarovo.animationprocedure = animation;
			}
		}
		// These are separate ifs, not else-ifs, so an entity that is an instance of more than one
		// listed type passes through every matching block in this order.
		if (event.getEntity() instanceof BelyashEntity belyash) {
			String animation = belyash.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				belyash.setAnimation("undefined");
				belyash.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof Med6Entity med6) {
			String animation = med6.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				med6.setAnimation("undefined");
				med6.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SipuhaEntity sipuha) {
			String animation = sipuha.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				sipuha.setAnimation("undefined");
				sipuha.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BoosaEntity boosa) {
			String animation = boosa.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				boosa.setAnimation("undefined");
				boosa.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VatrushkaEntity vatrushka) {
			String animation = vatrushka.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				vatrushka.setAnimation("undefined");
				vatrushka.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VatrushkasharEntity vatrushkashar) {
			String animation = vatrushkashar.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				vatrushkashar.setAnimation("undefined");
				vatrushkashar.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VatrushkalazierEntity vatrushkalazier) {
			String animation = vatrushkalazier.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				vatrushkalazier.setAnimation("undefined");
				vatrushkalazier.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VatrushkasharkrasnyiEntity vatrushkasharkrasnyi) {
			String animation = vatrushkasharkrasnyi.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				vatrushkasharkrasnyi.setAnimation("undefined");
				vatrushkasharkrasnyi.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VatrushkafireEntity vatrushkafire) {
			String animation = vatrushkafire.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				vatrushkafire.setAnimation("undefined");
				vatrushkafire.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof VatrushkasharyellowEntity vatrushkasharyellow) {
			String animation = vatrushkasharyellow.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				vatrushkasharyellow.setAnimation("undefined");
				vatrushkasharyellow.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof EffectoEntity effecto) {
			String animation = effecto.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				effecto.setAnimation("undefined");
				effecto.animationprocedure = animation;
			}
		}
		// A new animated mob type needs its own block like this one. Without it, its synced
		// animation is never copied into animationprocedure.
		if (event.getEntity() instanceof BelyashFAKEEntity belyashFake) {
			String animation = belyashFake.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				belyashFake.setAnimation("undefined");
				belyashFake.animationprocedure = animation;
			}
		}
	}
}
