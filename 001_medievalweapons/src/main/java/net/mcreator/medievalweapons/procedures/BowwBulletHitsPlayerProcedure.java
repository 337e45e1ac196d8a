/*
 * Handles one hit by the bow projectile. It reads the hit entity, the x/y/z position and the world
 * from a dependency map, and may give the entity an effect chosen by the map-wide DamageBow value.
 * It may then drop one arrow at the position. Last, it advances two counters, EXPBow and PERSEXP,
 * and raises LVLBOW, PERSLVL and PointSkill when a counter lands exactly on a threshold. All of
 * this shared state is read and written through MapVariables.get(world), and each write is
 * followed by syncData(world).
 */
package net.mcreator.medievalweapons.procedures;

import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsMod;
import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.MedievalWeaponsModVariables;
import net.mcreator.medievalweapons.item.ArrowItem;
import net.mcreator.medievalweapons.potion.DamagePlus2Potion;
import net.mcreator.medievalweapons.potion.DamagePlusPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@MedievalWeaponsModElements.ModElement.Tag
public class BowwBulletHitsPlayerProcedure extends MedievalWeaponsModElements.ModElement {
	/**
	 * Hands the elements instance and the fixed value 57 to the ModElement superclass; nothing
	 * else is set up here.
	 */
	public BowwBulletHitsPlayerProcedure(MedievalWeaponsModElements instance) {
		super(instance, 57);
	}

	/**
	 * Needs non-null "entity", "x", "y", "z" and "world" entries in the map. The checks run in
	 * that order, and the first one that fails ends the call before any effect, drop or counter
	 * change happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent. A key that is present but mapped to
		// null makes the method return silently, with no log line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency entity for procedure BowwBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency x for procedure BowwBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency y for procedure BowwBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency z for procedure BowwBulletHitsPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency world for procedure BowwBulletHitsPlayer!");
			return;
		}
		// The casts assume the right types. An entity value that is not an Entity, or a world
		// value that is not an IWorld, throws ClassCastException here instead of returning early.
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinate may arrive boxed as Integer or as Double. An Integer such as 5 is widened
		// to 5.0. The double cast on an Object unboxes through Double, so a Float or Long value
		// would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a DamageBow of exactly 1 or 2 adds an effect, and any other value adds none. The
		// effect is built with duration 10 and amplifier 1, and it goes only to living entities.
		if (MedievalWeaponsModVariables.MapVariables.get(world).DamageBow == 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DamagePlusPotion.potion, 10, 1));
		}
		// This check is separate from the one above, but one value cannot equal both 1 and 2, so
		// each hit applies at most one of the two effects.
		if (MedievalWeaponsModVariables.MapVariables.get(world).DamageBow == 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DamagePlus2Potion.potion, 10, 1));
		}
		// About 70% of calls drop one ArrowItem.item at the given coordinates. The drop needs a
		// World instance for the ItemEntity constructor, and it is skipped when func_201670_d is
		// true.
		if (Math.random() < 0.7) {
			if (world instanceof World && !world.func_201670_d()) {
				// The dropped stack holds a single arrow, placed at the same coordinates read from
				// the map.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(ArrowItem.item, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		{
			// Every call that passes the dependency checks adds 1 to EXPBow. This happens whether
			// or not an effect was applied or an arrow dropped, and the new value is synced right
			// away.
			double _setval = MedievalWeaponsModVariables.MapVariables.get(world).EXPBow + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).EXPBow = _setval;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// PERSEXP also goes up by 1 on every call. It must be incremented before the threshold
			// checks below, because they test the value after this hit.
			double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP = _setval;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		}
		// Bow levels use exact equality on the counter just incremented. Example: EXPBow goes from
		// 199 to 200 on this hit, so LVLBOW rises by 1; at 201 nothing happens. A value that never
		// equals a threshold grants nothing for it.
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPBow == 200) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Each block from here on repeats the pattern in steps of 200 (400, 600, ... 2000). EXPBow
		// can equal only one threshold at a time, so each hit raises LVLBOW by at most one.
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPBow == 400) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPBow == 600) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPBow == 800) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Reaching 1000 is the fifth bow level gained through this path, counting from the
		// thresholds 200, 400, 600, 800 and 1000.
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPBow == 1000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPBow == 1200) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPBow == 1400) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPBow == 1600) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPBow == 1800) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This is the last bow threshold. Once EXPBow passes 2000, more hits keep raising the
		// counter but never raise LVLBOW here, so this method grants at most ten bow levels.
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPBow == 2000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLBOW = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Character levels follow the same exact-match rule on PERSEXP, in steps of 1000. Example:
		// PERSEXP goes from 999 to 1000, which raises PERSLVL by 1 and PointSkill by 1 in the same
		// call.
		if (MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP == 1000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// Each character level also grants one PointSkill, so the two values rise
				// together. Each update is synced on its own, which means syncData runs twice at
				// every character threshold.
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Same as the 1000 case. PERSEXP can match only one threshold per call, so a single hit
		// gives at most one level and one point.
		if (MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP == 2000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP == 3000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP == 4000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The halfway threshold behaves exactly like the others: one PERSLVL and one PointSkill.
		if (MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP == 5000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP == 6000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP == 7000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// The thresholds stay evenly spaced at 1000. From a PERSEXP of 0, reaching 8000 takes 8000
		// hits that pass the checks, not counting PERSEXP changes made anywhere else.
		if (MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP == 8000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP == 9000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// This is the final character threshold. Past 10000, PERSEXP keeps growing, but this
		// method gives no more levels or skill points, so it grants at most ten of each.
		if (MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP == 10000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
