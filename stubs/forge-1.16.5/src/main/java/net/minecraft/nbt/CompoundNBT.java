// Stand-in for Minecraft 1.16.5's CompoundNBT: named doubles and nested tags. Members that only the stand-in host
// calls keep readable names.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		return tags.get(key) instanceof Double ? (Double) tags.get(key) : 0;
	}

	public void put(String key, INBT tag) {
		tags.put(key, tag);
	}

	public INBT get(String key) {
		// A double stored with func_74780_a gives null in this stub, unlike Minecraft, which
		// returns its tag.
		return tags.get(key) instanceof INBT ? (INBT) tags.get(key) : null;
	}

	public CompoundNBT getCompound(String key) {
		return tags.get(key) instanceof CompoundNBT ? (CompoundNBT) tags.get(key) : new CompoundNBT();
	}

	@Override
	public CompoundNBT copy() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof INBT ? ((INBT) value).copy() : value));
		return copy;
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(tag -> tag.getKey() + ":" + tag.getValue() + (tag.getValue() instanceof Double ? "d" : ""))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
