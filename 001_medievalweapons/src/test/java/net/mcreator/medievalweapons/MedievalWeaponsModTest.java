/*
 * Loads the mod once through ModHost and checks it end to end. The tests check that each element
 * registered and each static holder points to its registered object. They check that map and
 * player variables survive a save and reach the client. They also check that procedures refuse
 * missing dependencies without changing any counter. Each ModHost.join call builds a new server,
 * so every test starts from new world data.
 */
package net.mcreator.medievalweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsModVariables.MapVariables;
import net.mcreator.medievalweapons.item.ArrowItem;
import net.mcreator.medievalweapons.item.BowAdvensItem;
import net.mcreator.medievalweapons.item.IronArmorItem;
import net.mcreator.medievalweapons.item.LongIronSwordAdvensItem;
import net.mcreator.medievalweapons.item.LongIronSwordItem;
import net.mcreator.medievalweapons.itemgroup.MedievalweaponsItemGroup;
import net.mcreator.medievalweapons.potion.DamagePlus2Potion;
import net.mcreator.medievalweapons.potion.DamagePlusPotion;
import net.mcreator.medievalweapons.procedures.BowwBulletHitsPlayerProcedure;
import net.mcreator.medievalweapons.procedures.UPdamageProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MedievalWeaponsModTest {
	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	@Test
	void loadingRegistersEveryElementAndFillsItsHolders() {
		// List.of rejects null, so a holder left unfilled throws here instead of failing the
		// string comparison.
		List<IForgeRegistryEntry<?>> holders = List.of(LongIronSwordItem.item, LongIronSwordAdvensItem.item, ArrowItem.item, BowAdvensItem.item,
				BowAdvensItem.arrow, IronArmorItem.helmet, IronArmorItem.body, IronArmorItem.legs, IronArmorItem.boots, DamagePlusPotion.potion,
				DamagePlus2Potion.potion);
		// The order matches the list above, so each position pairs one holder with its registry
		// name.
		assertEquals("[medieval_weapons:long_iron_sword, medieval_weapons:long_iron_sword_advens, medieval_weapons:arrow, medieval_weapons:bow_advens, "
				+ "medieval_weapons:entitybulletbow_advens, medieval_weapons:iron_armor_helmet, medieval_weapons:iron_armor_chestplate, "
				+ "medieval_weapons:iron_armor_leggings, medieval_weapons:iron_armor_boots, medieval_weapons:damage_plus, medieval_weapons:damage_plus2]",
				holders.stream().map(IForgeRegistryEntry::getRegistryName).toList().toString());
		// The tab is made before any item supplier runs, so every item is in it.
		assertSame(MedievalweaponsItemGroup.tab, LongIronSwordItem.item.getGroup());
		assertSame(MedievalweaponsItemGroup.tab, ArrowItem.item.getGroup());
		assertSame(LongIronSwordItem.item, MedievalweaponsItemGroup.tab.func_151244_d().func_77973_b());
		// A non-null value shows that common setup ran and the capability was injected.
		assertNotNull(MedievalWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY);
	}

	@Test
	void theVariablesAreSavedWithTheWorldAndThePlayerAndSyncedToTheClient() {
		Map<String, CompoundNBT> dataFolder = new HashMap<>();
		ServerPlayerEntity player = ModHost.join(dataFolder);
		// The player's world is a ServerWorld, so this is the overworld's shared instance.
		MapVariables variables = MapVariables.get(player.field_70170_p);
		variables.EXPBow = 5;
		variables.LVLHP = 2;
		// On a server this sends every counter to the client, so the client copy read next shows
		// EXPBow 5.
		variables.syncData(player.field_70170_p);
		MapVariables clientCopy = MapVariables.get(Minecraft.func_71410_x().field_71441_e);
		// The client holds a separately decoded object, not the server's instance.
		assertNotSame(variables, clientCopy);
		assertEquals(5, clientCopy.EXPBow);
		((ServerWorld) player.field_70170_p).func_73046_m().save();
		assertEquals(2, MapVariables.get(ModHost.join(dataFolder).field_70170_p).LVLHP);

		player.getCapability(MedievalWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.ggg = 7);
		// A new player read from the first one's NBT gets ggg 7 back through the provider's
		// serializeNBT and deserializeNBT.
		ServerPlayerEntity loaded = new ServerPlayerEntity((ServerWorld) player.field_70170_p);
		loaded.read(player.writeWithoutTypeId(new CompoundNBT()));
		assertEquals(7, loaded.getCapability(MedievalWeaponsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).ggg);
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneIsNotAndNeitherChangesAnything() {
		ServerPlayerEntity player = ModHost.join();
		MapVariables variables = MapVariables.get(player.field_70170_p);
		variables.PointSkill = 1;
		variables.EXPOneHand = 200;
		List<String> warnings = new ArrayList<>();
		// Collects each formatted message so that the exact warnings can be compared below.
		AbstractAppender capture = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		capture.start();
		((Logger) MedievalWeaponsMod.LOGGER).addAppender(capture);
		try {
			// No keys at all. The expected list shows that UPdamage warns once, about world.
			UPdamageProcedure.executeProcedure(ModHost.dependencies());
			// world is present but null, so the call returns without a warning.
			UPdamageProcedure.executeProcedure(ModHost.dependencies("world", null));
			// entity is absent, so BowwBulletHitsPlayer warns about it and returns.
			BowwBulletHitsPlayerProcedure.executeProcedure(ModHost.dependencies("x", 0, "y", 0, "z", 0, "world", player.field_70170_p));
		} finally {
			((Logger) MedievalWeaponsMod.LOGGER).removeAppender(capture);
		}
		// Exactly two warnings in this order; the null case adds none.
		assertEquals(List.of("Failed to load dependency world for procedure UPdamage!", "Failed to load dependency entity for procedure BowwBulletHitsPlayer!"),
				warnings);
		// With PointSkill 1 and EXPOneHand 200, a damage step would have been allowed, so 0 here
		// shows that the refused calls changed nothing.
		assertEquals(0, variables.DamageOneHand);
		assertEquals(1, variables.PointSkill);
		assertEquals(0, variables.EXPBow);
	}
}
