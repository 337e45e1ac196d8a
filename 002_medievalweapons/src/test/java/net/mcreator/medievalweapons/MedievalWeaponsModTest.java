/*
 * Loads the mods through NeoForge's ModLoader and checks that the first one is MedievalWeaponsMod.
 * It then builds the Medieval Weapons tab and checks its name, its four items in order, each
 * sword's damage, attack rate and durability, and that the buckler is a ShieldItem.
 */
package net.mcreator.medievalweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.mcreator.medievalweapons.init.MedievalWeaponsModItems;
import net.mcreator.medievalweapons.init.MedievalWeaponsModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.Test;

class MedievalWeaponsModTest {
	@Test
	void loadsThroughItsModClassAndItsTabListsTheFourItemsInOrderWithTheirFigures() throws Exception {
		assertInstanceOf(MedievalWeaponsMod.class, ModLoader.loadMods().get(0));
		CreativeModeTab tab = MedievalWeaponsModTabs.MEDIEVAL_WEAPONS.get();
		// getDisplayItems reads what buildContents filled in, so building has to come first.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals("Medieval Weapons", tab.getDisplayName().getString());
		assertEquals(List.of(MedievalWeaponsModItems.LONGSWORD.get(), MedievalWeaponsModItems.COUSTILLE.get(),
				MedievalWeaponsModItems.BOLLOCK_DAGGER.get(), MedievalWeaponsModItems.BUCKLER.get()),
				tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertSword(MedievalWeaponsModItems.LONGSWORD, 7, 0.9, 10000);
		assertSword(MedievalWeaponsModItems.COUSTILLE, 9, 0.85, 10000);
		assertSword(MedievalWeaponsModItems.BOLLOCK_DAGGER, 4, 10, 1000);
		assertInstanceOf(ShieldItem.class, MedievalWeaponsModItems.BUCKLER.get());
	}

	/**
	 * assertInstanceOf fails unless the item is a SwordItem and returns it cast. Damage and attack
	 * rate must match within 1e-5, and durability must match exactly.
	 */
	private static void assertSword(DeferredItem<?> item, double attackDamage, double attacksPerSecond, int durability) {
		SwordItem sword = assertInstanceOf(SwordItem.class, item.get());
		assertEquals(attackDamage, sword.getAttackDamage(1), 1e-5);
		assertEquals(attacksPerSecond, sword.getAttacksPerSecond(4), 1e-5);
		assertEquals(durability, sword.getMaxDamage());
	}
}
