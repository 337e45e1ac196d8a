// Stand-in for Forge 36's CapabilityManager: registering a type fills every @CapabilityInject field, found in the
// scan data of the loaded mods, whose value is that type.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData()) {
			if (data.getTargetType() == ElementType.FIELD && data.getAnnotationType().equals(Type.getType(CapabilityInject.class))
					&& data.getAnnotationData().get("value").equals(Type.getType(type)))
				ModLoader.setStaticField(ModLoader.field(data), capability);
		}
	}
}
