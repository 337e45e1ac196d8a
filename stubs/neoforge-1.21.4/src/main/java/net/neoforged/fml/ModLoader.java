// Stand-in for NeoForge 21.4's mod loading, the host's part: finds each @Mod class on the classpath whose id a
// META-INF/neoforge.mods.toml declares, constructs it with a mod bus of its own, then posts the register event of
// each registry, items first, on every mod bus.
package net.neoforged.fml;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static List<Object> loadMods() throws ReflectiveOperationException, IOException {
		List<Object> mods = new ArrayList<>();
		List<IEventBus> buses = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			Set<String> declared = new HashSet<>();
			for (Resource toml : scan.getResourcesWithPath("META-INF/neoforge.mods.toml"))
				MOD_ID.matcher(toml.getContentAsString()).results().forEach(match -> declared.add(match.group(1)));
			for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				String id = modClass.getAnnotation(Mod.class).value();
				if (!declared.contains(id))
					throw new IllegalStateException("Mod " + id + " is declared in no META-INF/neoforge.mods.toml");
				IEventBus bus = BusBuilder.builder().build();
				mods.add(modClass.getConstructor(IEventBus.class).newInstance(bus));
				buses.add(bus);
			}
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRIES)
			for (IEventBus bus : buses)
				bus.post(new RegisterEvent(registry));
		return mods;
	}
}
