// Stand-in for Minecraft: attribute values by entity type. Not the real game; only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier DEFAULT = new AttributeSupplier.Builder().m_22265_();

	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> map() {
		return SUPPLIERS;
	}

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		return SUPPLIERS.getOrDefault(type, DEFAULT);
	}
}
