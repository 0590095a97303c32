// Stand-in for Minecraft: NBT tag. Not the real game; only the members the mod calls.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}
