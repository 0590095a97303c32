/*
 * Contract for toggling arm rendering and deciding, from both held stacks, whether a given hand
 * renders.
 */
package net.mcreator.entityanimationplus.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
    void setRenderArms(boolean shouldRenderArms);
    boolean shouldAllowHandRender(ItemStack mainHand, ItemStack offHand, InteractionHand hand);
}
