/*
 * Registers the mod's three mob effects through a DeferredRegister in the entityanimationplus
 * namespace. Each effect is built by its own MobEffect subclass when Forge's mob effect registry
 * event fires.
 */
package net.mcreator.entityanimationplus.init;

import net.mcreator.entityanimationplus.potion.AnimationforbelyashnafigMobEffect;
import net.mcreator.entityanimationplus.potion.BelyashtriggerMobEffect;
import net.mcreator.entityanimationplus.potion.BelyashtriggertwoMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityanimationplusModMobEffects {
	/**
	 * Until the registry event runs, get() on these fields throws, so any code that applies one of
	 * these effects must run after registration.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "entityanimationplus");
	public static final RegistryObject<MobEffect> BELYASHTRIGGERTWO = REGISTRY.register("belyashtriggertwo", () -> new BelyashtriggertwoMobEffect());
	public static final RegistryObject<MobEffect> BELYASHTRIGGER = REGISTRY.register("belyashtrigger", () -> new BelyashtriggerMobEffect());
	public static final RegistryObject<MobEffect> ANIMATIONFORBELYASHNAFIG = REGISTRY.register("animationforbelyashnafig", () -> new AnimationforbelyashnafigMobEffect());
}
