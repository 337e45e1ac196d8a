/*
 * Adds 10 to the entity's ggg player variable and syncs it, but only when the entity carries the
 * player-variables capability.
 */
package net.mcreator.medievalweapons.procedures;

import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsMod;
import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.MedievalWeaponsModVariables;
import net.minecraft.entity.Entity;

@MedievalWeaponsModElements.ModElement.Tag
public class AddperemenProcedure extends MedievalWeaponsModElements.ModElement {
	public AddperemenProcedure(MedievalWeaponsModElements instance) {
		super(instance, 110);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency entity for procedure Addperemen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is missing, the read falls back to a new PlayerVariables, so the
		// value is computed from its default; for example ggg 5 becomes 15.
		double _setval = entity.getCapability(MedievalWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MedievalWeaponsModVariables.PlayerVariables()).ggg + 10;
		// The write runs only if the capability exists, so on entities without it the computed
		// value is discarded; _setval is a separate local so the lambda can capture it.
		entity.getCapability(MedievalWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ggg = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
