/*
 * A static procedure, called with a dependency map, that drops a recovered arrow item where a
 * projectile hit a block. The element adds nothing at load time apart from its sort id.
 */
package net.mcreator.medievalweapons.procedures;

import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsMod;
import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.item.ArrowItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MedievalWeaponsModElements.ModElement.Tag
public class BowwBulletHitsBlockProcedure extends MedievalWeaponsModElements.ModElement {
	public BowwBulletHitsBlockProcedure(MedievalWeaponsModElements instance) {
		super(instance, 58);
	}

	/**
	 * Called with "x", "y", "z" and "world" when the bow's arrow lands in a block. About 70% of calls drop one
	 * ArrowItem.item there, on a server world only; nothing else changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world, and the first null one ends the call.
		// A warning is logged only when the key is absent, so a key that is present with a null
		// value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency x for procedure BowwBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency y for procedure BowwBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency z for procedure BowwBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency world for procedure BowwBulletHitsBlock!");
			return;
		}
		// Accepts an Integer or a Double; for example, x = 3 becomes 3.0. Any other type, such as
		// a Float or Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() is uniform in [0, 1), so the chance is 0.7. A roll of 0.75, for example,
		// drops nothing.
		if (Math.random() < 0.7) {
			if (world instanceof World && !world.func_201670_d()) {
				// Needs the ArrowItem holder to be filled already. The stack holds one item.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ArrowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
