/*
 * Grants a fixed progress bundle on each call, with no checks and no limits: one skill point, 200
 * experience each for one-hand and bow, one level each for one-hand, bow and character, and 1000
 * character experience. Every change is made to the world's map variables and synced right away.
 */
package net.mcreator.medievalweapons.procedures;

import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsMod;
import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.MedievalWeaponsModVariables;
import net.minecraft.world.IWorld;

@MedievalWeaponsModElements.ModElement.Tag
public class AddXPProcedure extends MedievalWeaponsModElements.ModElement {
	public AddXPProcedure(MedievalWeaponsModElements instance) {
		super(instance, 74);
	}

	/**
	 * Only the world is needed; an absent key is logged, and a present null key returns without a
	 * warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency world for procedure AddXP!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each field is read and written through a fresh MapVariables.get(world) call and synced
		// after every write, so seven sync calls go out per run.
		MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill + 1;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand = MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand + 200;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		MedievalWeaponsModVariables.MapVariables.get(world).EXPBow = MedievalWeaponsModVariables.MapVariables.get(world).EXPBow + 200;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		// The level fields are raised without reference to the experience totals; the two are kept
		// in step only by the amounts this method adds.
		MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND + 1;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW + 1;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		// Combined with AddHPPlAYER, each call adds one PERSLVL and one PointSkill, so every two
		// calls reach the next HP threshold.
		MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL + 1;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP = MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP + 1000;
		MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
	}
}
