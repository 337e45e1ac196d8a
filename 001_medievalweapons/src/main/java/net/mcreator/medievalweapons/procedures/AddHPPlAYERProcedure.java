/*
 * Spends one skill point to raise the HP skill level by one and applies an effect that lasts
 * effectively forever, at an amplifier equal to the old level. The state it reads and writes is
 * the world's shared map variables, not the entity's, and it syncs after each write. The five
 * checks run from level 4 down to level 0, each needing a higher character level for a higher step
 * (2, 4, 6, 8, 10). Because a raised level is never tested again by a later check, one call
 * advances at most one step.
 */
package net.mcreator.medievalweapons.procedures;

import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsMod;
import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.MedievalWeaponsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

@MedievalWeaponsModElements.ModElement.Tag
public class AddHPPlAYERProcedure extends MedievalWeaponsModElements.ModElement {
	public AddHPPlAYERProcedure(MedievalWeaponsModElements instance) {
		super(instance, 92);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns with no warning; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency entity for procedure AddHPPlAYER!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MedievalWeaponsMod.LOGGER.warn("Failed to load dependency world for procedure AddHPPlAYER!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Level 4 to 5 needs PERSLVL of at least 10; from LVLHP 5 or above no check matches, so
		// the call does nothing.
		if (MedievalWeaponsModVariables.MapVariables.get(world).PointSkill > 0
				&& MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL >= 10
				&& MedievalWeaponsModVariables.MapVariables.get(world).LVLHP == 4) {
			// The PointSkill > 0 check means this path never takes points below zero.
			MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill - 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			MedievalWeaponsModVariables.MapVariables.get(world).LVLHP = MedievalWeaponsModVariables.MapVariables.get(world).LVLHP + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			// The effect is only applied when the entity is a LivingEntity; for other entities the
			// point is still spent and the level still raised.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 4, false, false));
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).PointSkill > 0
				&& MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL >= 8
				&& MedievalWeaponsModVariables.MapVariables.get(world).LVLHP == 3) {
			MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill - 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			MedievalWeaponsModVariables.MapVariables.get(world).LVLHP = MedievalWeaponsModVariables.MapVariables.get(world).LVLHP + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 3, false, false));
		}
		if (MedievalWeaponsModVariables.MapVariables.get(world).PointSkill > 0
				&& MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL >= 6
				&& MedievalWeaponsModVariables.MapVariables.get(world).LVLHP == 2) {
			MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill - 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			MedievalWeaponsModVariables.MapVariables.get(world).LVLHP = MedievalWeaponsModVariables.MapVariables.get(world).LVLHP + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 2, false, false));
		}
		// Example: PointSkill 2, PERSLVL 5, LVLHP 1 matches here, leaving PointSkill 1 and LVLHP 2
		// with amplifier 1; the LVLHP == 0 check after it then fails, so there is only one step
		// per call.
		if (MedievalWeaponsModVariables.MapVariables.get(world).PointSkill > 0
				&& MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL >= 4
				&& MedievalWeaponsModVariables.MapVariables.get(world).LVLHP == 1) {
			MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill - 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			MedievalWeaponsModVariables.MapVariables.get(world).LVLHP = MedievalWeaponsModVariables.MapVariables.get(world).LVLHP + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 1, false, false));
		}
		// Level 0 is tested last, so a first upgrade can't run on into a second one within the
		// same call.
		if (MedievalWeaponsModVariables.MapVariables.get(world).PointSkill > 0
				&& MedievalWeaponsModVariables.MapVariables.get(world).PERSLVL >= 2
				&& MedievalWeaponsModVariables.MapVariables.get(world).LVLHP == 0) {
			MedievalWeaponsModVariables.MapVariables.get(world).PointSkill = MedievalWeaponsModVariables.MapVariables.get(world).PointSkill - 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			MedievalWeaponsModVariables.MapVariables.get(world).LVLHP = MedievalWeaponsModVariables.MapVariables.get(world).LVLHP + 1;
			MedievalWeaponsModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 0, false, false));
		}
	}
}
