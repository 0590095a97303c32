// Stand-in for Forge: the game's registries. Not the real library; only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	/**
	 * Each registry starts empty and holds only what is registered through it, unlike Forge's,
	 * which also hold the game's own objects.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(MobEffect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(MenuType.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = MENU_TYPES;
	public static final IForgeRegistry<?>[] ALL = { ENTITIES, ITEMS, MOB_EFFECTS, SOUND_EVENTS, MENU_TYPES };
}
