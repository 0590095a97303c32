// Stand-in for Minecraft: block. Not the real game; only the members the mod calls.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final String name;
	private final BlockState state = new BlockState(this);

	public Block(String name) {
		this.name = name;
		STATES.add(state);
	}

	public static int m_49956_(BlockState state) {
		return STATES.indexOf(state);
	}

	public BlockState defaultBlockState() {
		return state;
	}

	public boolean isAir() {
		return this == Blocks.AIR;
	}

	public String toString() {
		return name;
	}
}
