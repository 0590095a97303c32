/*
 * Renders the item's GeckoLib model and, in first-person views, draws the local player's own arm
 * and sleeve parts over the model's "left" and "right" bones. On each frame, m_108829_ records the
 * transform type. The item-level render then steps aimProgress and lets the item configure this
 * renderer. The model-level render caches the buffer source and render type, and renderRecursively
 * visits each bone using that cached state. Between frames, other code steers bones through the
 * hide, suppress and queued position and rotation methods, which take effect as each bone is
 * visited.
 */
package net.mcreator.entityanimationplus.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.entityanimationplus.interfaces.RendersPlayerArms;
import net.mcreator.entityanimationplus.item.SghushchienkaItem;
import net.mcreator.entityanimationplus.item.model.SghushchienkaItemModel;
import net.mcreator.entityanimationplus.utils.AnimUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.RenderUtils;

public class SghushchienkaItemRenderer extends GeoItemRenderer<SghushchienkaItem> implements RendersPlayerArms {

    /**
     * Scales the arm offsets below into sixteenths: 1 * SCALE_RECIPROCAL is 0.0625.
     */
    private static final float SCALE_RECIPROCAL = 1.0f / 16;
    protected boolean renderArms = false;
    /**
     * Set by the model-level render. renderRecursively draws every bone into this source instead
     * of the buffer it is given, so that render must run first or this field is null.
     */
    protected MultiBufferSource currentBuffer;
    protected RenderType renderType;

    /**
     * m_108829_ writes this before rendering; renderRecursively dereferences it without a null
     * check.
     */
    public ItemTransforms.TransformType transformType;

    protected SghushchienkaItem animatable;

    static {
        // The fetcher builds a new renderer on each lookup and returns its model provider for this
        // item type, or null for any other animatable.
        AnimationController.addModelFetcher((IAnimatable object) -> {
            if (object instanceof SghushchienkaItem) return new SghushchienkaItemRenderer().getGeoModelProvider();
            else return null;
        });
    }

    public SghushchienkaItemRenderer() {
        super(new SghushchienkaItemModel());
    }

    @Override
    public RenderType getRenderType(SghushchienkaItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }

    @Override
    public void m_108829_(ItemStack itemStack, ItemTransforms.TransformType transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int packedOverlay) {
        // This is stored before the super call because the render path that call starts reads the
        // field.
        this.transformType = transformType;

        super.m_108829_(itemStack, transformType, matrixStack, bufferIn, combinedLightIn, packedOverlay);
    }

    @Override
    public void render(GeoModel model, SghushchienkaItem animatable, float partialTicks, RenderType type, PoseStack matrixStackIn, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        this.currentBuffer = renderTypeBuffer;
        this.renderType = type;
        this.animatable = animatable;

        super.render(model, animatable, partialTicks, type, matrixStackIn, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);

        // This limits any setRenderArms request to a single model pass.
        if (renderArms) {
            renderArms = false;
        }
    }

    private float aimProgress = 0f;

    @Override
    public void render(SghushchienkaItem animatable, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn, ItemStack itemStack) {
        Minecraft mc = Minecraft.m_91087_();
        float sign = 1f;

        // sign is fixed at 1, so progress only rises. Each frame adds a tenth of the client's
        // per-frame value and the result is held between 0 and 1. For example, at 0.5 per frame it
        // gains 0.05 and reaches 1 after 20 frames.
        aimProgress = Mth.m_14036_(
                aimProgress + (mc.m_91296_() * sign * 0.1f),
                0f,
                1f
        );

        stack.m_85836_();

        // The item receives this renderer and the progress, so it can queue bone changes or hide
        // bones before super.render visits them inside the bracketing stack calls.
        animatable.setupAnimationState(this, itemStack, stack, aimProgress);

        super.render(animatable, stack, bufferIn, packedLightIn, itemStack);

        stack.m_85849_();

        // this.animatable is only filled by the model-level render, so it is null until such a
        // pass has run.
        if (this.animatable != null) {
            this.animatable.setTransformType(transformType);
        }
    }


    @Override
    public void renderRecursively(GeoBone bone, PoseStack stack, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        Minecraft mc = Minecraft.m_91087_();

        final String name = bone.getName();

        boolean renderingArms = false;

        // The "left" and "right" bones are placeholders replaced by the player's own arms
        if (name.equals("left") || name.equals("right")) {
            bone.setHidden(true);
            renderingArms = true;
        } else {
            bone.setHidden(hiddenBones.contains(name));
        }


        // A suppressed bone keeps its animated pose, although hiding still applies to it. Queued
        // entries are never removed here, so each one is reapplied on every visit until a new call
        // replaces it.
        if (!suppressedBones.contains(name)) {
            if (queuedBoneSetMovements.containsKey(name)) {
                final Vector3f pos = queuedBoneSetMovements.get(name);
                bone.setPositionX(pos.m_122239_());
                bone.setPositionY(pos.m_122260_());
                bone.setPositionZ(pos.m_122269_());
            }
            if (queuedBoneSetRotations.containsKey(name)) {
                final Vector3f rot = queuedBoneSetRotations.get(name);
                bone.setRotationX(rot.m_122239_());
                bone.setRotationY(rot.m_122260_());
                bone.setRotationZ(rot.m_122269_());
            }
            // Additions run after the absolute rotation and stack on it. For example,
            // setBoneRotation Y = 1 followed by addToBoneRotation Y = 0.5 leaves the bone at Y =
            // 1.5.
            if (queuedBoneAddRotations.containsKey(name)) {
                final Vector3f rot = queuedBoneAddRotations.get(name);
                bone.setRotationX(bone.getRotationX() + rot.m_122239_());
                bone.setRotationY(bone.getRotationY() + rot.m_122260_());
                bone.setRotationZ(bone.getRotationZ() + rot.m_122269_());
            }
        }


        // Arms are drawn only when the transform check passes and the bone is a placeholder. This
        // branch reads the client's player without a null check.
        if (transformType.m_111841_() && renderingArms) {
            AbstractClientPlayer player = mc.f_91074_;
            // When the player check is true the arms drop to 0.15 alpha; otherwise they are
            // opaque.
            final float armsAlpha = player.m_20145_() ? 0.15f : 1f;

            PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);

            PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();

            stack.m_85836_();


            RenderUtils.translate(bone, stack);
            RenderUtils.moveToPivot(bone, stack);
            RenderUtils.rotate(bone, stack);
            RenderUtils.scale(bone, stack);
            RenderUtils.moveBackFromPivot(bone, stack);

            ResourceLocation loc = player.m_108560_();

            VertexConsumer armBuilder = currentBuffer.m_6299_(RenderType.m_110446_(loc));
            VertexConsumer sleeveBuilder = currentBuffer.m_6299_(RenderType.m_110473_(loc));


            if (name.equals("left")) {
                // The left arm shifts by (-0.0625, 0.125) and the right arm mirrors it on X. Each
                // side draws its arm part through the solid consumer, then its sleeve part through
                // the other consumer.
                stack.m_85837_(-1f * SCALE_RECIPROCAL, 2f * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            } else
            if (name.equals("right")) {
                stack.m_85837_(1f * SCALE_RECIPROCAL, 2f * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            }

            stack.m_85849_();
        }


        // Every bone, including the hidden placeholders, gets a consumer from the cached buffer
        // and render type, not bufferIn.
        super.renderRecursively(bone, stack, currentBuffer.m_6299_(renderType), packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    @Override
    public ResourceLocation getTextureLocation(SghushchienkaItem instance) {
        return super.getTextureLocation(instance);
    }

    @Override
    public Integer getUniqueID(SghushchienkaItem animatable) {
        // Without a current stack, or outside the two first-person hand transforms, all instances
        // share ID -1 and so share one animation state.
        if (this.currentItemStack != null && (this.transformType == ItemTransforms.TransformType.FIRST_PERSON_LEFT_HAND || this.transformType == ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND))
            return super.getUniqueID(animatable);

        return -1;
    }

    private final Set<String> hiddenBones = new HashSet<>();

    public void hideBone(String name, boolean hide) {
        if (hide) {
            hiddenBones.add(name);
        } else {
            hiddenBones.remove(name);
        }
    }

    @Override
    public void setRenderArms(boolean renderArms) {
        this.renderArms = renderArms;
    }

    public ItemTransforms.TransformType getCurrentTransform() {
        return this.transformType;
    }

    private final Set<String> suppressedBones = new HashSet<>();

    public void suppressModification(String name) {
        suppressedBones.add(name);
    }

    public void allowModification(String name) { suppressedBones.remove(name); }

    /**
     * Each map holds one queued value per bone name, and a later call for the same name replaces
     * the earlier one.
     */
    private final Map<String, Vector3f> queuedBoneSetMovements = new HashMap<>();

    private final Map<String, Vector3f> queuedBoneSetRotations = new HashMap<>();
    private final Map<String, Vector3f> queuedBoneAddRotations = new HashMap<>();


    public void setBonePosition(String name, float x, float y, float z) {
        queuedBoneSetMovements.put(name, new Vector3f(x,y,z));
    }

    public void addToBoneRotation(String name, float x, float y, float z) {
        queuedBoneAddRotations.put(name, new Vector3f(x,y,z));
    }

    public void setBoneRotation(String name, float x, float y, float z) {
        queuedBoneSetRotations.put(name, new Vector3f(x,y,z));
    }

    public ItemStack getCurrentItem() {
        return this.currentItemStack;
    }

    @Override
    public boolean shouldAllowHandRender(ItemStack mainhand, ItemStack offhand, InteractionHand renderingHand) {
        // Only main-hand rendering is allowed, whatever stacks are held.
        return renderingHand == InteractionHand.MAIN_HAND;
    }
}
