/*
 * Renders the Pashtet item with GeckoLib and, in first person, draws the local player's arm and
 * sleeve over the model's "left" and "right" bones. The item-render entry point records the
 * transform type, the stack-level render advances an aim progress and lets the item set up its
 * animation state, and the model-level render stores the buffer source and render type that
 * renderRecursively then reuses for every bone. Other code can queue per-bone hiding, position and
 * rotation changes through the public methods; these live in name-keyed sets and maps that are
 * applied on each bone pass and are never cleared here.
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
import net.mcreator.entityanimationplus.item.PashtetItem;
import net.mcreator.entityanimationplus.item.model.PashtetItemModel;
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

import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.RenderUtils;

public class PashtetItemRenderer extends GeoItemRenderer<PashtetItem> implements RendersPlayerArms {

    /**
     * Set through setRenderArms and put back to false after each model-level render, so a true
     * value lasts for one render unless set again.
     */
    protected boolean renderArms = false;
    /**
     * Captured in the model-level render so renderRecursively can fetch a new consumer for the
     * model after the arm drawing has requested other render types from the same source.
     */
    protected MultiBufferSource currentBuffer;
    protected RenderType renderType;
    /**
     * Written by m_108829_ before each item render and read by renderRecursively and getUniqueID.
     */
    public ItemTransforms.TransformType transformType;

    /**
     * Last item seen by the model-level render; null until that render has run once.
     */
    protected PashtetItem animatable;

    /**
     * Kept in the range 0 to 1 by the clamp in the stack-level render.
     */
    private float aimProgress = 0.0f;

    /**
     * Any PashtetItem gets the model provider of a newly built renderer; any other object gets
     * null.
     */
    private static void initModelFetcher() {
        AnimationController.addModelFetcher((object) -> {
            if (object instanceof PashtetItem) {
                return new PashtetItemRenderer().getGeoModelProvider();
            }

            return null;
        });
    }

    static {
        // Runs once when the class is initialised, so constructing renderers inside the fetcher
        // does not register it again.
        initModelFetcher();
    }

    public PashtetItemRenderer() {
        super(new PashtetItemModel());
    }

    @Override
    public RenderType getRenderType(PashtetItem animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
        // Ignores the texture and buffer arguments and builds the render type from this renderer's
        // own texture location on every call.
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

    @Override
    public void m_108829_(ItemStack itemStack, ItemTransforms.TransformType transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
        // Recorded before delegating so that the later render stages reached from super see the
        // context of this call, not the previous one.
        this.transformType = transformType;
        super.m_108829_(itemStack, transformType, matrixStack, bufferIn, combinedLightIn, combinedOverlayIn);
    }

    @Override
    public void render(GeoModel model, PashtetItem animatable, float partialTicks, RenderType type, PoseStack matrixStackIn, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // Stored before super.render because super walks the bones through renderRecursively,
        // which reads these fields.
        this.currentBuffer = renderTypeBuffer;
        this.renderType = type;
        this.animatable = animatable;
        super.render(model, animatable, partialTicks, type, matrixStackIn, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        if (renderArms) {
            renderArms = false;
        }
    }

    @Override
    public void render(PashtetItem animatable, PoseStack stack, MultiBufferSource bufferIn, int packedLightIn, ItemStack itemStack) {
        Minecraft mc = Minecraft.m_91087_();
        float sign = 1.0f;

        // Grows by the client frame value times 0.1 per call; with a value of 0.5 each call adds
        // 0.05, so from 0 it hits the clamp at 1 after 20 calls, and since sign is fixed at 1 it
        // never falls.
        this.aimProgress = Mth.m_14036_(this.aimProgress + mc.m_91296_() * sign * 0.1f, 0.0f, 1.0f);

        // The stack calls around setupAnimationState and super.render keep whatever transforms
        // they apply local to this item.
        stack.m_85836_();
        animatable.setupAnimationState(this, itemStack, stack, aimProgress);
        super.render(animatable, stack, bufferIn, packedLightIn, itemStack);
        stack.m_85849_();

        // Uses the item stored by the model-level render, and skips the call while that field is
        // still null.
        if (this.animatable != null) {
            this.animatable.setTransformType(this.transformType);
        }
    }

    /**
     * Bone-name sets: hiddenBones feeds hideBone, and bones in suppressedBones ignore all three
     * queued maps below.
     */
    private final Set<String> hiddenBones = new HashSet<>();
    private final Set<String> suppressedBones = new HashSet<>();
    /**
     * Entries replace any earlier value for the same name and stay until overwritten, so they are
     * reapplied on every pass.
     */
    private final Map<String, Vector3f> queuedBoneSetMovements = new HashMap<>();
    private final Map<String, Vector3f> queuedBoneSetRotations = new HashMap<>();
    private final Map<String, Vector3f> queuedBoneAddRotations = new HashMap<>();

    @Override
    public void renderRecursively(GeoBone bone, PoseStack stack, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        Minecraft mc = Minecraft.m_91087_();
        String name = bone.getName();
        boolean renderingArms = false;

        // Handling bone
        if (name.equals("left") || name.equals("right")) {
            bone.setHidden(true);
            renderingArms = true;
        } else {
            // Bones named "left" or "right" are always hidden and marked as arm bones, whatever
            // hideBone says; other bones follow hiddenBones.
            bone.setHidden(hiddenBones.contains(name));
        }

        // Handling animations
        if (!suppressedBones.contains(name)) {
            // Updating position
            if (queuedBoneSetMovements.containsKey(name)) {
                Vector3f pos = queuedBoneSetMovements.get(name);
                bone.setPositionX(pos.m_122239_());
                bone.setPositionY(pos.m_122260_());
                bone.setPositionZ(pos.m_122269_());
            }
            // Updating rotation
            if (queuedBoneSetRotations.containsKey(name)) {
                // A set rotation is applied before the added rotation, so the addition is relative
                // to it: set X 0.5 then add X 0.1 gives 0.6.
                Vector3f rot = queuedBoneSetRotations.get(name);
                bone.setRotationX(rot.m_122239_());
                bone.setRotationY(rot.m_122260_());
                bone.setRotationZ(rot.m_122269_());
            }
            // Applying additional rotation
            if (queuedBoneAddRotations.containsKey(name)) {
                Vector3f rot = queuedBoneAddRotations.get(name);
                bone.setRotationX(bone.getRotationX() + rot.m_122239_());
                bone.setRotationY(bone.getRotationY() + rot.m_122260_());
                bone.setRotationZ(bone.getRotationZ() + rot.m_122269_());
            }
        }

        // Rendering arms if needed only in first person.
        if (this.transformType.m_111841_() && renderingArms) {
            // Arm drawing uses the local player's renderer and model, with alpha 0.15 when the
            // player's m_20145_ check is true and 1 otherwise.
            AbstractClientPlayer player = mc.f_91074_;
            float armsAlpha = player.m_20145_() ? 0.15f : 1;
            PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
            PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();

            stack.m_85836_();
            // Repeats the bone's translate, pivot, rotate and scale so the arm parts land where
            // the hidden bone sits.
            RenderUtils.translate(bone, stack);
            RenderUtils.moveToPivot(bone, stack);
            RenderUtils.rotate(bone, stack);
            RenderUtils.scale(bone, stack);
            RenderUtils.moveBackFromPivot(bone, stack);
            ResourceLocation loc = player.m_108560_();
            // Two consumers on the player's skin with different render types, one for the arm part
            // and one for the sleeve part.
            VertexConsumer armBuilder = currentBuffer.m_6299_(RenderType.m_110446_(loc));
            VertexConsumer sleeveBuilder = currentBuffer.m_6299_(RenderType.m_110473_(loc));
            if (name.equals("left")) {
                // Shifts the left arm one sixteenth sideways and two sixteenths up: x by -0.0625
                // and y by 0.125; the right arm uses +0.0625 for x.
                stack.m_85837_(-SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            } else if (name.equals("right")) {
                stack.m_85837_(SCALE_RECIPROCAL, 2 * SCALE_RECIPROCAL, 0);
                AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
                AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
            }
            stack.m_85849_();
        }

        // Passes a consumer newly fetched for the stored render type, not bufferIn, so model bones
        // keep drawing after the arm consumers were requested.
        super.renderRecursively(bone, stack, this.currentBuffer.m_6299_(this.renderType), packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }

    /**
     * One sixteenth, the unit for the arm offsets above.
     */
    private static final float SCALE_RECIPROCAL = 0.0625f;

    @Override
    public ResourceLocation getTextureLocation(PashtetItem instance) {
        return super.getTextureLocation(instance);
    }

    @Override
    public Integer getUniqueID(PashtetItem animatable) {
        // A real unique ID is returned only in first-person hand views with a current stack; every
        // other view returns the same key -1.
        if (!(this.currentItemStack == null) && (this.transformType == ItemTransforms.TransformType.FIRST_PERSON_LEFT_HAND || this.transformType == ItemTransforms.TransformType.FIRST_PERSON_RIGHT_HAND)) {
            return super.getUniqueID(animatable);
        }

        return -1;
    }

    /**
     * Has no visible effect on "left" and "right", which renderRecursively always hides.
     */
    public void hideBone(String name, boolean hide) {
        if (hide)
            hiddenBones.add(name);
        else
            hiddenBones.remove(name);
    }

    @Override
    public void setRenderArms(boolean renderArms) {
        this.renderArms = renderArms;
    }

    public ItemTransforms.TransformType getCurrentTransform() {
        return this.transformType;
    }

    /**
     * While a name is suppressed its queued entries are kept but not applied; allowModification
     * resumes them.
     */
    public void suppressModification(String name) {
        this.suppressedBones.add(name);
    }

    public void allowModification(String name) {
        this.suppressedBones.remove(name);
    }

    public void setBonePosition(String name, float x, float y, float z) {
        this.queuedBoneSetMovements.put(name, new Vector3f(x, y, z));
    }

    public void addToBoneRotation(String name, float x, float y, float z) {
        // Stored values are added to the bone's rotation on every pass after any set rotation, not
        // once.
        this.queuedBoneAddRotations.put(name, new Vector3f(x, y, z));
    }

    public void setBoneRotation(String name, float x, float y, float z) {
        this.queuedBoneSetRotations.put(name, new Vector3f(x, y, z));
    }

    public ItemStack getCurrentItem() {
        return this.currentItemStack;
    }

    @Override
    public boolean shouldAllowHandRender(ItemStack mainhand, ItemStack offhand, InteractionHand renderingHand) {
        // Returns true only for the main hand.
        return renderingHand == InteractionHand.MAIN_HAND;
    }

}
