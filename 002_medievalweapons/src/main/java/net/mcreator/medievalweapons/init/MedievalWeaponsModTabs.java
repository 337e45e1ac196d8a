/*
 * Builds one creative tab, registered under the items' namespace, that lists the four weapons. The
 * builder is a supplier and displayItems runs only when the tab's contents are filled, so the item
 * holders are read then, after item registration.
 */
package net.mcreator.medievalweapons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MedievalWeaponsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "medieval_weapons");

	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MEDIEVAL_WEAPONS = REGISTRY.register("medieval_weapons",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.medieval_weapons.medieval_weapons")).icon(() -> new ItemStack(Blocks.AIR))
					.displayItems((parameters, tabData) -> {
						// The order of these accept calls is the order of items in the tab.
						tabData.accept(MedievalWeaponsModItems.LONGSWORD.get());
						tabData.accept(MedievalWeaponsModItems.COUSTILLE.get());
						tabData.accept(MedievalWeaponsModItems.BOLLOCK_DAGGER.get());
						tabData.accept(MedievalWeaponsModItems.BUCKLER.get());
					}).build());
}
