// Stand-in for Forge 36's IForgeRegistry. Members that only the stand-in host calls keep readable names.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	Class<V> getRegistrySuperType();

	Collection<V> getValues();
}
