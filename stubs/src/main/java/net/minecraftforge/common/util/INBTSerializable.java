// Stand-in for Forge: object saved to and loaded from a tag. Not the real library; only the members the mod calls.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
