package net.mcreator.entityanimationplus.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityanimationplusModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "entityanimationplus");
	public static final RegistryObject<SoundEvent> KOMAROVO = REGISTRY.register("komarovo",
			() -> new SoundEvent(new ResourceLocation("entityanimationplus", "komarovo")));
	public static final RegistryObject<SoundEvent> FIRE = REGISTRY.register("fire", () -> new SoundEvent(new ResourceLocation("entityanimationplus", "fire")));
	public static final RegistryObject<SoundEvent> RELOADFAST = REGISTRY.register("reloadfast",
			() -> new SoundEvent(new ResourceLocation("entityanimationplus", "reloadfast")));
	public static final RegistryObject<SoundEvent> RELOADSLOW = REGISTRY.register("reloadslow",
			() -> new SoundEvent(new ResourceLocation("entityanimationplus", "reloadslow")));
	public static final RegistryObject<SoundEvent> ATTACK1 = REGISTRY.register("attack1",
			() -> new SoundEvent(new ResourceLocation("entityanimationplus", "attack1")));
	public static final RegistryObject<SoundEvent> ATTACK2 = REGISTRY.register("attack2",
			() -> new SoundEvent(new ResourceLocation("entityanimationplus", "attack2")));
	public static final RegistryObject<SoundEvent> ATTACK3 = REGISTRY.register("attack3",
			() -> new SoundEvent(new ResourceLocation("entityanimationplus", "attack3")));
	public static final RegistryObject<SoundEvent> ULTASTAR = REGISTRY.register("ultastar",
			() -> new SoundEvent(new ResourceLocation("entityanimationplus", "ultastar")));
	public static final RegistryObject<SoundEvent> FIREDOMIN = REGISTRY.register("firedomin",
			() -> new SoundEvent(new ResourceLocation("entityanimationplus", "firedomin")));
	public static final RegistryObject<SoundEvent> USESGUCH = REGISTRY.register("usesguch",
			() -> new SoundEvent(new ResourceLocation("entityanimationplus", "usesguch")));
	public static final RegistryObject<SoundEvent> ULTAA = REGISTRY.register("ultaa",
			() -> new SoundEvent(new ResourceLocation("entityanimationplus", "ultaa")));
}
