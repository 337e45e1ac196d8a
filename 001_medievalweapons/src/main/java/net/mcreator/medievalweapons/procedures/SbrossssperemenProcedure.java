/*
 * Zeroes the progression fields kept in the world's MapVariables, spent and unspent alike, so
 * every level, tier, experience total and skill point starts over. Only the world dependency is
 * needed. Since no reset reads another field, the order of the resets has no effect on the result.
 */
package net.mcreator.medievalweapons.procedures;

import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsMod;
import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.MedievalWeaponsModVariables;
import net.minecraft.world.IWorld;

@MedievalWeaponsModElements.ModElement.Tag
public class SbrossssperemenProcedure extends MedievalWeaponsModElements.ModElement {
	public SbrossssperemenProcedure(MedievalWeaponsModElements instance) {
		super(instance, 66);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under a present "world" key returns without a warning, while an absent key
		// logs one; either way no field is reset.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency world for procedure Sbrossssperemen!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x - x is 0 for any finite x, so each assignment zeroes its field. Each field is synced
		// separately, which makes eleven syncs per call.
		MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill
				- MedievalWeaponsModVariables.MapVariables.get(world).PointSkill;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand = MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand
				- MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		// With EXPBow back at 0, the bow damage upgrade cannot be bought again until EXPBow
		// reaches 200.
		MedievalWeaponsModVariables.MapVariables.get(world).EXPBow = MedievalWeaponsModVariables.MapVariables.get(world).EXPBow
				- MedievalWeaponsModVariables.MapVariables.get(world).EXPBow;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		MedievalWeaponsModVariables.MapVariables.get(world).DamageBow = MedievalWeaponsModVariables.MapVariables.get(world).DamageBow
				- MedievalWeaponsModVariables.MapVariables.get(world).DamageBow;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		// DamageOneHand and Stan are cleared along with PointSkill, so points spent on tiers are
		// not refunded: both the tiers and the pool end at 0.
		MedievalWeaponsModVariables.MapVariables.get(world).DamageOneHand = MedievalWeaponsModVariables.MapVariables.get(world).DamageOneHand
				- MedievalWeaponsModVariables.MapVariables.get(world).DamageOneHand;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		// Stan at 0 matches neither branch of the hit procedure, so no random effect is applied
		// until Stan is bought again.
		MedievalWeaponsModVariables.MapVariables.get(world).Stan = MedievalWeaponsModVariables.MapVariables.get(world).Stan
				- MedievalWeaponsModVariables.MapVariables.get(world).Stan;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL
				- MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		// The hit procedure tests PERSEXP for exact multiples of 1000, so after this reset those
		// ten thresholds can fire again and grant fresh levels and skill points. The same holds
		// for EXPOneHand and its 200-point steps.
		MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP = MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP
				- MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND
				- MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW
				- MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		MedievalWeaponsModVariables.MapVariables.get(world).LVLHP = MedievalWeaponsModVariables.MapVariables.get(world).LVLHP
				- MedievalWeaponsModVariables.MapVariables.get(world).LVLHP;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
	}
}
