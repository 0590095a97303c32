/*
 * Defines a GeckoLib-animated item that plays the animation named in animationprocedure once
 * through a single controller, then resets the name to "empty". Each swing runs
 * PashtetKoghdaSushchnostRazmakhivaietPriedmietomProcedure with the entity's level, the entity and
 * the stack. On the client, PashtetItemRenderer is registered as the custom renderer. The item
 * also stores a transform type given through setTransformType.
 */
package net.mcreator.entityanimationplus.item;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.function.Consumer;

import net.mcreator.entityanimationplus.init.EntityanimationplusModTabs;
import net.mcreator.entityanimationplus.item.renderer.PashtetItemRenderer;
import net.mcreator.entityanimationplus.procedures.PashtetKoghdaSushchnostRazmakhivaietPriedmietomProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class PashtetItem extends Item implements IAnimatable {
	public AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Holds the pending animation name, with "empty" meaning none. It lives on the item object, so
	 * all stacks of this item share it.
	 */
	public String animationprocedure = "empty";
	/**
	 * This stays null until setTransformType is first called.
	 */
	public ItemTransforms.TransformType transformType;

	public PashtetItem() {
		super(new Item.Properties().m_41491_(EntityanimationplusModTabs.TAB_ATOMICDOP).m_41487_(1));
	}

	/**
	 * While a name is pending, this re-requests it as a non-looping animation and returns
	 * CONTINUE; otherwise it returns STOP. An animation actually named "empty" therefore can never
	 * be played.
	 */
	private <P extends IAnimatable> PlayState procedurePredicate(AnimationEvent<P> event) {
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, false));
			// Once the controller reports Stopped, the name is cleared and markNeedsReload is
			// called, so requesting the same name later starts it afresh.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				this.animationprocedure = "empty";
				event.getController().markNeedsReload();
			}
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// The 0 transition length means animations switch with no blending.
		data.addAnimationController(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is built once with this extension object, and every getCustomRenderer
			// call returns that same instance.
			private final BlockEntityWithoutLevelRenderer renderer = new PashtetItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Each call overwrites the shared field, so with several stacks rendering, the value last set
	 * wins.
	 */
	public void setTransformType(ItemTransforms.TransformType type) {
		this.transformType = type;
	}

	public void setupAnimationState(PashtetItemRenderer renderer, ItemStack stack, PoseStack matrixStack, float aimProgress) {
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// super runs first and its result is returned as is, so this procedure has no say over the
		// swing outcome.
		PashtetKoghdaSushchnostRazmakhivaietPriedmietomProcedure.execute(entity.f_19853_, entity, itemstack);
		return retval;
	}
}
