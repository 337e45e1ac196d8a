/*
 * Spends one skill point to raise DamageBow by one tier, with two tiers available: 0 to 1 needs
 * EXPBow of at least 200, and 1 to 2 needs at least 400. Nothing happens without a spare point or
 * enough experience, or when DamageBow is already 2 or more.
 */
package net.mcreator.medievalweapons.procedures;

import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsMod;
import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.MedievalWeaponsModVariables;
import net.minecraft.world.IWorld;

@MedievalWeaponsModElements.ModElement.Tag
public class UPLVLDAMAGEBOWProcedure extends MedievalWeaponsModElements.ModElement {
	public UPLVLDAMAGEBOWProcedure(MedievalWeaponsModElements instance) {
		super(instance, 76);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency world for procedure UPLVLDAMAGEBOW!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Because the tier-1 check runs first, one call climbs at most one tier. With DamageBow 0,
		// 2 points and EXPBow 500, the first block fails, the second raises DamageBow to 1, and
		// the call ends with 1 point left. Swapping the blocks would let that call reach tier 2.
		if (MedievalWeaponsModVariables.MapVariables.get(world).PointSkill > 0
				&& MedievalWeaponsModVariables.MapVariables.get(world).EXPBow >= 400
				&& MedievalWeaponsModVariables.MapVariables.get(world).DamageBow == 1) {
			MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill - 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			MedievalWeaponsModVariables.MapVariables.get(world).DamageBow = MedievalWeaponsModVariables.MapVariables.get(world).DamageBow + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).PointSkill > 0
				&& MedievalWeaponsModVariables.MapVariables.get(world).EXPBow >= 200
				&& MedievalWeaponsModVariables.MapVariables.get(world).DamageBow == 0) {
			MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill - 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			MedievalWeaponsModVariables.MapVariables.get(world).DamageBow = MedievalWeaponsModVariables.MapVariables.get(world).DamageBow + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
