// Stand-in for Minecraft: the player model's arms and sleeves. Not the real game; only the members the mod calls.
package net.minecraft.client.model;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> {
	public final ModelPart f_102811_ = new ModelPart("right_arm", 1, Map.of());
	public final ModelPart f_102812_ = new ModelPart("left_arm", 1, Map.of());
	public final ModelPart f_103374_ = new ModelPart("left_sleeve", 1, Map.of());
	public final ModelPart f_103375_ = new ModelPart("right_sleeve", 1, Map.of());
}
