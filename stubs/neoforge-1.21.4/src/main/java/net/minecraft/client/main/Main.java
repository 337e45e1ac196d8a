// Stand-in for Minecraft 1.21.4's client start, the example: loads the mods, then shows each creative tab as a player
// opening it sees it, and each registered item with the figures of its tooltip for a player whose bases are 1 attack
// damage and 4 attacks per second.
package net.minecraft.client.main;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.fml.ModLoader;

public class Main {
	private static final DecimalFormat FIGURE = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			System.out.println("Tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + describe(tab.getIconItem()));
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + describe(stack));
		});
		BuiltInRegistries.ITEM.entries().forEach((id, item) -> {
			SwordItem sword = item instanceof SwordItem ? (SwordItem) item : null;
			System.out.println(id + ": " + item.getClass().getName() + ", durability " + item.getMaxDamage() + ", attack damage "
					+ FIGURE.format(sword == null ? 1 : sword.getAttackDamage(1)) + ", attacks per second "
					+ FIGURE.format(sword == null ? 4 : sword.getAttacksPerSecond(4))
					+ (sword == null ? "" : ", repaired with #" + sword.getMaterial().repairItems().location())
					+ (item instanceof ShieldItem ? ", blocks as a shield" : ""));
		});
	}

	private static String describe(ItemStack stack) {
		return stack.isEmpty() ? "empty slot" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem());
	}
}
