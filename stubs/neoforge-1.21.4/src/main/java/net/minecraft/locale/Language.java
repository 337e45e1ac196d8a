// Stand-in for Minecraft 1.21.4's Language: en_us.json of every assets namespace on the classpath.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			try (ScanResult scan = new ClassGraph().acceptPaths("assets").scan()) {
				for (Resource resource : scan.getResourcesMatchingWildcard("assets/*/lang/en_us.json"))
					instance.entries.putAll(new Gson().<Map<String, String>>fromJson(resource.getContentAsString(), new TypeToken<Map<String, String>>() {}.getType()));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	/**
	 * A key with no entry is shown raw, as in the game.
	 */
	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}
}
