// Stand-in for Minecraft: player inventory (36 slots + off hand). Not the real game; only the members the mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int selected;

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/**
	 * The stack is never merged into matching stacks here, unlike Minecraft, and goes whole into
	 * the first empty slot.
	 */
	public boolean add(ItemStack stack) {
		int i = items.indexOf(ItemStack.f_41583_);
		for (int j = 0; j < items.size() && i < 0; j++)
			if (items.get(j).m_41619_())
				i = j;
		if (i < 0)
			return false;
		items.set(i, stack);
		return true;
	}

	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		int n = 0;
		List<List<ItemStack>> lists = List.of(items, offhand, craftSlots.getItems());
		for (List<ItemStack> list : lists)
			for (ItemStack s : list)
				if (!s.m_41619_() && filter.test(s)) {
					int take = max < 0 ? s.getCount() : Math.min(max - n, s.getCount());
					n += take;
					if (max != 0)
						s.m_41774_(take);
					if (max > 0 && n >= max)
						return n;
				}
		return n;
	}
}
