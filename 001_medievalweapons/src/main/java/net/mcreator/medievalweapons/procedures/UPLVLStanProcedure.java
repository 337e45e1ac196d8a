/*
 * Spends one skill point to raise Stan by one tier, needing EXPOneHand of at least 200 for tier 1
 * and 400 for tier 2. The hit procedure reads Stan 1 and 2 to pick the amplifier of its 20% chance
 * effect. Without a spare point or enough experience, or with Stan already at 2 or more, nothing
 * changes.
 */
package net.mcreator.medievalweapons.procedures;

import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsMod;
import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.MedievalWeaponsModVariables;
import net.minecraft.world.IWorld;

@MedievalWeaponsModElements.ModElement.Tag
public class UPLVLStanProcedure extends MedievalWeaponsModElements.ModElement {
	public UPLVLStanProcedure(MedievalWeaponsModElements instance) {
		super(instance, 73);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency world for procedure UPLVLStan!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// As in the bow upgrade, checking tier 1 before tier 0 limits a call to one step: Stan 0
		// with 3 points and EXPOneHand 450 ends at Stan 1 with 2 points.
		if (MedievalWeaponsModVariables.MapVariables.get(world).PointSkill > 0
				&& MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand >= 400
				&& MedievalWeaponsModVariables.MapVariables.get(world).Stan == 1) {
			MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill - 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			MedievalWeaponsModVariables.MapVariables.get(world).Stan = MedievalWeaponsModVariables.MapVariables.get(world).Stan + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).PointSkill > 0
				&& MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand >= 200
				&& MedievalWeaponsModVariables.MapVariables.get(world).Stan == 0) {
			MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill - 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			MedievalWeaponsModVariables.MapVariables.get(world).Stan = MedievalWeaponsModVariables.MapVariables.get(world).Stan + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
