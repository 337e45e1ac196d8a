/*
 * Spends one skill point from the world's shared map variables to raise the one-hand damage level
 * by one, if one-hand experience has reached the threshold for the next level. It reads the world
 * from the dependency map, then checks the points, the experience and the current level, lowers
 * the points, raises the level and syncs after each write.
 */
package net.mcreator.medievalweapons.procedures;

import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsMod;
import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.MedievalWeaponsModVariables;
import net.minecraft.world.IWorld;

@MedievalWeaponsModElements.ModElement.Tag
public class UPdamageProcedure extends MedievalWeaponsModElements.ModElement {
	public UPdamageProcedure(MedievalWeaponsModElements instance) {
		super(instance, 68);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure returns when the world is null, but it warns only when the key is absent,
		// so a key mapped to null exits silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency world for procedure UPdamage!");
			return;
		}
		// The level-1 check runs before the level-0 check, so one call raises at most one level.
		// Starting at level 0 with 400 experience and 2 points, a call ends at level 1; in the
		// reverse order the level-0 block would set the level to 1 and the next block would then
		// raise it to 2.
		IWorld world = (IWorld) dependencies.get("world");
		// Spend a skill point to raise one-hand damage from level 1 to level 2
		if (MedievalWeaponsModVariables.MapVariables.get(world).PointSkill > 0
				&& MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand >= 400
				&& MedievalWeaponsModVariables.MapVariables.get(world).DamageOneHand == 1) {
			MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill
					- 1;
			// syncData follows each field write, so the point spent is synced before the level
			// rises and again after it.
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			MedievalWeaponsModVariables.MapVariables.get(world).DamageOneHand = MedievalWeaponsModVariables.MapVariables.get(world).DamageOneHand
					+ 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		}
		// Spend a skill point to raise one-hand damage from level 0 to level 1
		if (MedievalWeaponsModVariables.MapVariables.get(world).PointSkill > 0
				&& MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand >= 200
				&& MedievalWeaponsModVariables.MapVariables.get(world).DamageOneHand == 0) {
			MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill
					- 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			MedievalWeaponsModVariables.MapVariables.get(world).DamageOneHand = MedievalWeaponsModVariables.MapVariables.get(world).DamageOneHand
					+ 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
