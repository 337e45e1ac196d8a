// Stand-in for Minecraft 1.16.5's DimensionSavedDataManager: data by name, read from the world's data folder when
// first asked for; save() writes what is dirty to that folder (kept in memory).
package net.minecraft.world.storage;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new LinkedHashMap<>();
	private final Map<String, CompoundNBT> folder;

	public DimensionSavedDataManager(Map<String, CompoundNBT> folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) loaded.computeIfAbsent(name, key -> {
			T data = defaultSupplier.get();
			if (folder.containsKey(name))
				data.func_76184_a(folder.get(name).copy());
			return data;
		});
	}

	public Collection<WorldSavedData> getLoaded() {
		return loaded.values();
	}

	public void save() {
		loaded.forEach((name, data) -> {
			if (data.func_76188_b()) {
				folder.put(name, data.func_189551_b(new CompoundNBT()));
				data.setDirty(false);
			}
		});
	}
}
