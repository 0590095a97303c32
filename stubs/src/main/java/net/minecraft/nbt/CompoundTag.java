// Stand-in for Minecraft: NBT compound (a map of named values). Not the real game; only the members the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		map.put(key, value);
	}

	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public void m_128347_(String key, double value) {
		map.put(key, value);
	}

	public double m_128459_(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void putInt(String key, int value) {
		map.put(key, value);
	}

	public int getInt(String key) {
		return map.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		map.put(key, value);
	}

	public boolean m_128471_(String key) {
		return map.get(key) instanceof Boolean b && b;
	}

	public void put(String key, Tag value) {
		map.put(key, value);
	}

	public Tag get(String key) {
		// Strings, numbers and booleans are kept as plain Java objects, so get gives null for them
		// in this stub; the game stores every value as a tag and returns it.
		return map.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag getCompound(String key) {
		return map.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean contains(String key) {
		return map.containsKey(key);
	}

	public void remove(String key) {
		map.remove(key);
	}

	public Set<String> getAllKeys() {
		return map.keySet();
	}

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.copy() : v));
		return c;
	}

	public String toString() {
		return map.toString();
	}
}
