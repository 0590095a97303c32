// Stand-in for Minecraft: packet buffer (keeps a queue of the written values). Not the real game; only the members the mod calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> queue = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int v) {
		queue.add(v);
		return this;
	}

	public int readInt() {
		return (Integer) queue.poll();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		queue.add(tag == null ? new CompoundTag() : tag.copy());
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) queue.poll();
	}
}
