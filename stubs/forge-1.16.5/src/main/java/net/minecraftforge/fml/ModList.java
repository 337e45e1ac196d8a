// Stand-in for Forge 36's ModList: the mod files the loader found, by mod id.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/**
	 * Returns the annotations already flattened, whereas Forge returns one ModFileScanData for
	 * each file.
	 */
	public List<ModFileScanData.AnnotationData> getAllScanData() {
		return files.values().stream().flatMap(file -> file.getFile().getScanResult().getAnnotations().stream()).collect(Collectors.toList());
	}
}
