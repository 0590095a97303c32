// Stand-in for GeckoLib: draws an animated item with its geo model and texture (printed). Not the real library; only the members the mod calls.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.GeoModelProvider;

/**
 * Drawing in this stub always uses a partial tick of zero and runs no animations, unlike GeckoLib,
 * which sets up the model's animations for the item before drawing. The printed id is the identity
 * hash of the current stack, or -1 before any stack is drawn.
 */
public class GeoItemRenderer<T extends Item & IAnimatable> extends BlockEntityWithoutLevelRenderer implements IGeoRenderer<T> {
	protected final AnimatedGeoModel<T> modelProvider;
	protected ItemStack currentItemStack;

	public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemTransforms.TransformType transformType, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
		render((T) stack.m_41720_(), poseStack, buffer, light, stack);
	}

	public void render(T animatable, PoseStack poseStack, MultiBufferSource buffer, int light, ItemStack stack) {
		currentItemStack = stack;
		GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(animatable));
		ResourceLocation texture = getTextureLocation(animatable);
		System.out.println("[draw] animation file " + modelProvider.getAnimationFileLocation(animatable) + ", texture " + texture + ", id " + getUniqueID(animatable));
		RenderType type = getRenderType(animatable, 0, poseStack, buffer, null, light, texture);
		render(model, animatable, 0, type, poseStack, buffer, buffer.m_6299_(type), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}

	public RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110473_(texture);
	}

	public Integer getUniqueID(T animatable) {
		return currentItemStack == null ? -1 : System.identityHashCode(currentItemStack);
	}

	@Override
	public GeoModelProvider<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public ResourceLocation getTextureLocation(T animatable) {
		return modelProvider.getTextureLocation(animatable);
	}
}
