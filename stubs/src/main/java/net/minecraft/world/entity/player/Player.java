// Stand-in for Minecraft: player: inventory, hands, cooldowns, food. Not the real game; only the members the mod calls.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemStack m_21205_() {
		return inventory.getSelected();
	}

	public ItemStack m_21206_() {
		return inventory.offhand.get(0);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
		// every part of the inventory ticks; as in the game, a slot counts as selected where its index in its part is the selected one
		for (List<ItemStack> part : List.of(inventory.items, inventory.offhand))
			for (int i = 0; i < part.size(); i++) {
				ItemStack stack = part.get(i);
				if (!stack.m_41619_())
					stack.m_41720_().m_6883_(stack, f_19853_, this, i, i == inventory.selected);
			}
	}
}
