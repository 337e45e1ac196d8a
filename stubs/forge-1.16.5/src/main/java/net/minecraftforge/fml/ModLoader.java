// Stand-in for Forge 36's mod loading, the host's part: registers the vanilla objects that part 001 names; finds each
// @Mod class on the classpath whose id its file's META-INF/mods.toml declares, scans that file's annotations into
// the ModList and constructs the mod with a mod bus of its own; then posts the registry events (items, entity types,
// effects, sounds) on every mod bus, filling the @ObjectHolder fields after each, and last the common setup.
package net.minecraftforge.fml;

import io.github.classgraph.AnnotationClassRef;
import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.entity.EntityType;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void loadMods() throws Exception {
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:entity.arrow.shoot"));
		ForgeRegistries.POTIONS.registerAll(Effects.field_76421_d, Effects.field_180152_w);
		ForgeRegistries.ENTITIES.registerAll(EntityType.PLAYER, EntityType.ITEM, EntityType.ZOMBIE);
		Map<String, IEventBus> buses = new LinkedHashMap<>();
		try (ScanResult classpath = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo modClass : classpath.getClassesWithAnnotation(Mod.class)) {
				String id = (String) modClass.getAnnotationInfo(Mod.class).getParameterValues().getValue("value");
				try (ScanResult modFile = new ClassGraph().overrideClasspath(modClass.getClasspathElementFile()).enableAnnotationInfo().enableFieldInfo()
						.ignoreFieldVisibility().scan()) {
					if (modFile.getResourcesWithPath("META-INF/mods.toml").stream().noneMatch(toml -> declares(toml, id)))
						throw new IllegalStateException("Mod " + id + " is declared in no META-INF/mods.toml of its file");
					ModList.get().files.put(id, new ModFileInfo(new ModFile(scan(modFile))));
				}
				IEventBus bus = IEventBus.create();
				buses.put(id, bus);
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
				ModLoadingContext.get().activeNamespace = id;
				// Classes marked @Mod.EventBusSubscriber are not registered here, whereas Forge
				// subscribes them automatically when it constructs the mod.
				modClass.loadClass().getConstructor().newInstance();
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			buses.forEach((id, bus) -> post(id, bus, registry));
			for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData()) {
				// Only field-level @ObjectHolder is read, whereas Forge also lets a class-level
				// @ObjectHolder fill that class's public static final fields by their names.
				if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = field(data);
					if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						setStaticField(field, registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
				}
			}
		}
		// Mods get the setup event one after another on this thread, whereas Forge dispatches it
		// to mods in parallel, which is why it offers enqueueWork.
		buses.forEach((id, bus) -> {
			ModLoadingContext.get().activeNamespace = id;
			bus.post(new FMLCommonSetupEvent());
		});
		ModLoadingContext.get().activeNamespace = "minecraft";
	}

	private static boolean declares(Resource toml, String id) {
		try {
			// A regular expression replaces TOML parsing here, so a modId inside a TOML comment or
			// in any table still counts, whereas Forge reads only the [[mods]] entries.
			return MOD_ID.matcher(toml.getContentAsString()).results().anyMatch(match -> match.group(1).equals(id));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void post(String id, IEventBus bus, IForgeRegistry<T> registry) {
		ModLoadingContext.get().activeNamespace = id;
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static ModFileScanData scan(ScanResult modFile) {
		ModFileScanData data = new ModFileScanData();
		// Records class and field annotations only, whereas Forge's scan also records annotations
		// on methods.
		for (ClassInfo type : modFile.getAllClasses()) {
			for (AnnotationInfo annotation : type.getAnnotationInfo())
				data.getAnnotations().add(annotationData(annotation, ElementType.TYPE, type, type.getName()));
			for (FieldInfo field : type.getDeclaredFieldInfo())
				for (AnnotationInfo annotation : field.getAnnotationInfo())
					data.getAnnotations().add(annotationData(annotation, ElementType.FIELD, type, field.getName()));
		}
		return data;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ElementType target, ClassInfo type, String member) {
		Map<String, Object> values = new HashMap<>();
		annotation.getParameterValues().forEach(value -> values.put(value.getName(),
				value.getValue() instanceof AnnotationClassRef ? Type.getObjectType(((AnnotationClassRef) value.getValue()).getName().replace('.', '/')) : value.getValue()));
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target,
				Type.getObjectType(type.getName().replace('.', '/')), member, values);
	}

	/**
	 * The field that scan data names.
	 */
	public static Field field(ModFileScanData.AnnotationData data) {
		try {
			return Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No field " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
		}
	}

	/**
	 * Sets a static field, final or not, as Forge does.
	 */
	public static void setStaticField(Field field, Object value) {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not set " + field, e);
		}
	}
}
