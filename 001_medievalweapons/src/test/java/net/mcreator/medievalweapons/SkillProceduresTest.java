/*
 * Checks the arithmetic of the skill procedures against the shared MapVariables. Each test joins a
 * new player on a new server, sets counters directly, runs a procedure and reads the counters
 * back. counters() renders all eleven counters in one string, so whole states compare at once. The
 * three tier upgrades share a helper that encodes their thresholds and point costs.
 */
package net.mcreator.medievalweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.mcreator.medievalweapons.MedievalWeaponsModVariables.MapVariables;
import net.mcreator.medievalweapons.procedures.AddHPPlAYERProcedure;
import net.mcreator.medievalweapons.procedures.AddXPProcedure;
import net.mcreator.medievalweapons.procedures.AddperemenProcedure;
import net.mcreator.medievalweapons.procedures.BowwBulletHitsPlayerProcedure;
import net.mcreator.medievalweapons.procedures.IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.mcreator.medievalweapons.procedures.SbrossssperemenProcedure;
import net.mcreator.medievalweapons.procedures.UPLVLDAMAGEBOWProcedure;
import net.mcreator.medievalweapons.procedures.UPLVLStanProcedure;
import net.mcreator.medievalweapons.procedures.UPdamageProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SkillProceduresTest {
	private ServerPlayerEntity player;
	private MapVariables variables;
	private Map<String, Object> dependencies;

	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	@BeforeEach
	void join() {
		player = ModHost.join();
		variables = MapVariables.get(player.field_70170_p);
		// The same map with all five keys is given to every procedure here, so no procedure stops
		// at a dependency check.
		dependencies = ModHost.dependencies("entity", player, "world", player.field_70170_p, "x", 0, "y", 0, "z", 0);
	}

	private String counters() {
		// Uses the writer that saving and syncing use, so the keys come in the writer's order and
		// each value prints as a double, such as 1.0d.
		return variables.func_189551_b(new CompoundNBT()).toString();
	}

	@Test
	void addXPGrantsAPointALevelOnEachTrackAndTheirExperience() {
		AddXPProcedure.executeProcedure(dependencies);
		// From all zeros, one call gives PointSkill 1, 200 experience with level 1 on both weapon
		// tracks, and PERSLVL 1 with PERSEXP 1000. LVLHP and the three tiers stay 0.
		assertEquals("{PointSkill:1.0d,EXPOneHand:200.0d,EXPBow:200.0d,DamageBow:0.0d,DamageOneHand:0.0d,Stan:0.0d,PERSLVL:1.0d,PERSEXP:1000.0d,"
				+ "LVLONEHAND:1.0d,LVLBOW:1.0d,LVLHP:0.0d}", counters());
		// The client copy matches exactly, which shows the procedure synced after its changes.
		assertEquals(counters(), MapVariables.get(Minecraft.func_71410_x().field_71441_e).func_189551_b(new CompoundNBT()).toString());
	}

	@Test
	void addHPSpendsAPointForOneHealthStepWhenTheLevelIsHighEnough() {
		variables.PointSkill = 3;
		variables.PERSLVL = 3;
		AddHPPlAYERProcedure.executeProcedure(dependencies);
		// With PERSLVL 3 and 3 points, one step raises LVLHP from 0 to 1 and costs one point.
		assertEquals(1, variables.LVLHP);
		assertEquals(2, variables.PointSkill);
		EffectInstance boost = player.func_70660_b(Effects.field_180152_w);
		// The effect lasts Integer.MAX_VALUE with amplifier 0.
		assertEquals(List.of(Integer.MAX_VALUE, 0), List.of(boost.func_76459_b(), boost.func_76458_c()));
		// The next step needs PERSLVL 4.
		AddHPPlAYERProcedure.executeProcedure(dependencies);
		// Refused at PERSLVL 3, and no point is spent: PointSkill is still 2.
		assertEquals(1, variables.LVLHP);
		variables.PERSLVL = 10;
		AddHPPlAYERProcedure.executeProcedure(dependencies);
		assertEquals(2, variables.LVLHP);
		// At LVLHP 2 the amplifier is 1, one less than the level.
		assertEquals(1, player.func_70660_b(Effects.field_180152_w).func_76458_c());
		variables.LVLHP = 5;
		AddHPPlAYERProcedure.executeProcedure(dependencies);
		// Even with a point and PERSLVL 10, LVLHP 5 does not rise. The point left after two paid
		// steps out of 3 remains 1.
		assertEquals(5, variables.LVLHP);
		assertEquals(1, variables.PointSkill);
	}

	/**
	 * A tier step from 0 needs 200 experience and from 1 needs 400, and a point; one call takes one step and costs
	 * one point.
	 */
	private void assertTierSteps(Runnable upgrade, Consumer<Double> setExperience, Supplier<Double> tier) {
		// 199 experience with a point: refused.
		variables.PointSkill = 1;
		setExperience.accept(199.0);
		upgrade.run();
		assertEquals(0, tier.get());
		// 400 experience with no point: refused.
		variables.PointSkill = 0;
		setExperience.accept(400.0);
		upgrade.run();
		assertEquals(0, tier.get());
		// 3 points at 400 experience: one call reaches tier 1 and leaves 2 points.
		variables.PointSkill = 3;
		upgrade.run();
		assertEquals(1, tier.get());
		assertEquals(2, variables.PointSkill);
		// The first call goes from tier 1 to 2 at 400 experience. The second is refused at tier 2
		// even with a point left, so PointSkill ends at 1.
		upgrade.run();
		upgrade.run();
		assertEquals(2, tier.get());
		assertEquals(1, variables.PointSkill);
	}

	@Test
	void upDamageRaisesTheOneHandDamageTier() {
		assertTierSteps(() -> UPdamageProcedure.executeProcedure(dependencies), value -> variables.EXPOneHand = value, () -> variables.DamageOneHand);
	}

	@Test
	void upLVLStanRaisesTheStunTier() {
		// The stun tier is paid from EXPOneHand, not from a track of its own.
		assertTierSteps(() -> UPLVLStanProcedure.executeProcedure(dependencies), value -> variables.EXPOneHand = value, () -> variables.Stan);
	}

	@Test
	void upLVLDamageBowRaisesTheBowDamageTier() {
		// The bow damage tier is paid from EXPBow.
		assertTierSteps(() -> UPLVLDAMAGEBOWProcedure.executeProcedure(dependencies), value -> variables.EXPBow = value, () -> variables.DamageBow);
	}

	@Test
	void theHitsPayLevelsAtEachThresholdOnceAndTheResetPaysThemAgain() {
		ZombieEntity mob = ModHost.spawnMob(player.field_70170_p, 2);
		Map<String, Object> hit = ModHost.dependencies("entity", mob, "world", player.field_70170_p);
		// Two hits cross 200 and 1000, yet LVLONEHAND, PERSLVL and PointSkill each rise only by 1,
		// so each threshold pays once.
		variables.EXPOneHand = 199;
		variables.PERSEXP = 999;
		IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(hit);
		IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(hit);
		assertEquals(List.of(1.0, 1.0, 1.0), List.of(variables.LVLONEHAND, variables.PERSLVL, variables.PointSkill));
		// Starting at 1999, one hit crosses 2000 on both tracks: LVLBOW goes from 0 to 1, PERSLVL
		// from 1 to 2, and the points from 1 to 2.
		variables.EXPBow = 1999;
		variables.PERSEXP = 1999;
		BowwBulletHitsPlayerProcedure.executeProcedure(ModHost.dependencies("entity", mob, "world", player.field_70170_p, "x", 0, "y", 0, "z", 0));
		assertEquals(List.of(1.0, 2.0, 2.0), List.of(variables.LVLBOW, variables.PERSLVL, variables.PointSkill));
		// Past 2000 the weapon tracks grant nothing.
		variables.EXPOneHand = 2199;
		IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(hit);
		// LVLONEHAND stays 1 even though the hit crosses 2200.
		assertEquals(1, variables.LVLONEHAND);

		variables.DamageBow = 2;
		variables.DamageOneHand = 1;
		variables.Stan = 2;
		variables.LVLHP = 3;
		// The reset needs only world, and it zeroes all eleven counters, the tiers included.
		SbrossssperemenProcedure.executeProcedure(ModHost.dependencies("world", player.field_70170_p));
		assertEquals("{PointSkill:0.0d,EXPOneHand:0.0d,EXPBow:0.0d,DamageBow:0.0d,DamageOneHand:0.0d,Stan:0.0d,PERSLVL:0.0d,PERSEXP:0.0d,"
				+ "LVLONEHAND:0.0d,LVLBOW:0.0d,LVLHP:0.0d}", counters());
		// 200 hits starting from 0 end at LVLONEHAND 1, so after the reset the 200 threshold pays
		// again, once.
		for (int i = 0; i < 200; i++)
			IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(hit);
		assertEquals(1, variables.LVLONEHAND);
	}

	@Test
	void addperemenAddsTenToThePlayersVariableAndSyncsItToItsClient() {
		AddperemenProcedure.executeProcedure(dependencies);
		AddperemenProcedure.executeProcedure(dependencies);
		// Two calls at 10 each leave ggg at 20 on the server player.
		assertEquals(20, player.getCapability(MedievalWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ggg);
		// The client player shows the same 20, so each call's sync reached it.
		assertEquals(20, Minecraft.func_71410_x().field_71439_g.getCapability(MedievalWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ggg);
		// An entity without the capability is left as it is.
		AddperemenProcedure.executeProcedure(ModHost.dependencies("entity", ModHost.spawnMob(player.field_70170_p, 2)));
	}
}
