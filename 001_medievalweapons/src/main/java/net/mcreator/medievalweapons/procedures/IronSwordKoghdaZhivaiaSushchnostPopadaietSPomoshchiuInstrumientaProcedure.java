/*
 * Reacts to a hit by reading and updating progression values kept in the world's MapVariables
 * object, which every procedure here shares. It first grants a short effect chosen by
 * DamageOneHand. It then adds one point each to EXPOneHand and PERSEXP, and may add a random
 * effect chosen by Stan. Finally it checks the new totals against fixed thresholds, raising
 * PERSLVL with a skill point and LVLONEHAND. Every write is followed by syncData, so values are
 * pushed out after each single change rather than once at the end.
 */
package net.mcreator.medievalweapons.procedures;

import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsMod;
import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.MedievalWeaponsModVariables;
import net.mcreator.medievalweapons.potion.DamagePlus2Potion;
import net.mcreator.medievalweapons.potion.DamagePlusPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * The class keeps no fields of its own; apart from the constructor, its only member is the static
 * executeProcedure, which needs no instance.
 */
@MedievalWeaponsModElements.ModElement.Tag
public class IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure extends MedievalWeaponsModElements.ModElement {
	public IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure(MedievalWeaponsModElements instance) {
		super(instance, 65);
	}

	/**
	 * Expects an Entity under "entity" and an IWorld under "world". The entity receives the
	 * effects, but the counters live in the world's MapVariables, so every hit feeds the same
	 * shared totals whichever entity it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key logs a
		// warning first; either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MedievalWeaponsMod.LOGGER
						.warn("Failed to load dependency entity for procedure IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumienta!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MedievalWeaponsMod.LOGGER
						.warn("Failed to load dependency world for procedure IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumienta!");
			return;
		}
		// Both values are cast without checks, so an object of another type under either key
		// throws ClassCastException here before any state changes.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Only DamageOneHand values of exactly 1 or 2 grant an effect; 0 or any other value skips
		// both branches. The check runs before the experience increment, so it uses DamageOneHand
		// as it stood before this hit. Either effect lasts 10 ticks, half a second at 20 ticks per
		// second, with amplifier 1.
		if (MedievalWeaponsModVariables.MapVariables.get(world).DamageOneHand == 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DamagePlusPotion.potion, 10, 1));
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).DamageOneHand == 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(DamagePlus2Potion.potion, 10, 1));
		}
		{
			// Experience is raised before the threshold checks below. That order lets the hit that
			// takes PERSEXP from 999 to 1000, or EXPOneHand from 199 to 200, trigger its level-up
			// in the same call.
			double _setval = MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand = _setval;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP = _setval;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
		}
		// Each branch draws its own Math.random(), giving a 20% chance per hit, and since Stan
		// holds one value at most one branch can match. Stan 1 gives amplifier 1 and Stan 2 gives
		// amplifier 2, both for 20 ticks; other values give nothing.
		if (MedievalWeaponsModVariables.MapVariables.get(world).Stan == 1 && Math.random() < 0.2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).Stan == 2 && Math.random() < 0.2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 2));
		}
		// The thresholds test for exact equality. This works because PERSEXP moves in steps of 1
		// here and a double holds such whole numbers exactly, so each multiple of 1000 is met once
		// on the way up and grants one PERSLVL and one PointSkill. If PERSEXP were ever set past a
		// threshold, say straight from 950 to 1050, that level-up would be skipped until the value
		// is reset.
		if (MedievalWeaponsModVariables.MapVariables.get(world).PERSEXP == 1000) {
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
		// This is the last threshold: from here on, hits still add PERSEXP but grant no more
		// levels or skill points, so a climb from zero earns at most ten of each.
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
		// One-handed levels come every 200 points, from 200 to 2000, by the same exact-equality
		// scheme; they raise LVLONEHAND only and give no skill point. EXPOneHand 200 is also the
		// minimum the Stan upgrade asks for, and 400 is its second tier.
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand == 200) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand == 400) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand == 600) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand == 800) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand == 1000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand == 1200) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand == 1400) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand == 1600) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand == 1800) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Past 2000, EXPOneHand keeps growing but LVLONEHAND stays put, so ten levels is the most
		// reachable from zero.
		if (MedievalWeaponsModVariables.MapVariables.get(world).EXPOneHand == 2000) {
			{
				double _setval = MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND + 1;
				MedievalWeaponsModVariables.MapVariables.get(world).LVLONEHAND = _setval;
				MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
