/*
 * Builds one SoundEvent per mod sound in a static map, keyed by the same ResourceLocation the
 * event carries. Every map entry is registered when Forge's sound registry event reaches
 * registerSounds on the mod bus. The map is filled once when the class loads, before any handler
 * on it can run.
 */
package net.mcreator.entityanimationplus.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityanimationplusModSounds {
	/**
	 * The map is public and mutable. Entries added after the registry event has fired are never
	 * registered, and putting an existing key replaces the earlier SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		REGISTRY.put(new ResourceLocation("entityanimationplus", "komarovo"),
				new SoundEvent(new ResourceLocation("entityanimationplus", "komarovo")));
		REGISTRY.put(new ResourceLocation("entityanimationplus", "fire"), new SoundEvent(new ResourceLocation("entityanimationplus", "fire")));
		REGISTRY.put(new ResourceLocation("entityanimationplus", "reloadfast"), new SoundEvent(new ResourceLocation("entityanimationplus", "reloadfast")));
		REGISTRY.put(new ResourceLocation("entityanimationplus", "reloadslow"), new SoundEvent(new ResourceLocation("entityanimationplus", "reloadslow")));
		REGISTRY.put(new ResourceLocation("entityanimationplus", "attack1"), new SoundEvent(new ResourceLocation("entityanimationplus", "attack1")));
		REGISTRY.put(new ResourceLocation("entityanimationplus", "attack2"), new SoundEvent(new ResourceLocation("entityanimationplus", "attack2")));
		REGISTRY.put(new ResourceLocation("entityanimationplus", "attack3"), new SoundEvent(new ResourceLocation("entityanimationplus", "attack3")));
		REGISTRY.put(new ResourceLocation("entityanimationplus", "ultastar"), new SoundEvent(new ResourceLocation("entityanimationplus", "ultastar")));
		REGISTRY.put(new ResourceLocation("entityanimationplus", "firedomin"), new SoundEvent(new ResourceLocation("entityanimationplus", "firedomin")));
		REGISTRY.put(new ResourceLocation("entityanimationplus", "usesguch"), new SoundEvent(new ResourceLocation("entityanimationplus", "usesguch")));
		REGISTRY.put(new ResourceLocation("entityanimationplus", "ultaa"), new SoundEvent(new ResourceLocation("entityanimationplus", "ultaa")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds are registered in no fixed order. Each
		// key is set as the registry name, which matches the location the SoundEvent was built
		// with.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
