/*
 * Creates the mod's creative tab during initElements and stores it in a static field. The item
 * classes read that field from inside their suppliers, so it has to be assigned before those
 * suppliers run. The tab uses the long iron sword as its icon and turns off the search bar.
 */
package net.mcreator.medievalweapons.itemgroup;

import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.item.LongIronSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MedievalWeaponsModElements.ModElement.Tag
public class MedievalweaponsItemGroup extends MedievalWeaponsModElements.ModElement {
	/**
	 * Stays null until initElements runs; items built earlier would get a null group.
	 */
	public static ItemGroup tab;

	public MedievalweaponsItemGroup(MedievalWeaponsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The string given to the constructor is the tab's label key.
		tab = new ItemGroup("tabmedievalweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built fresh on each call from LongIronSwordItem.item, with a
				// count of one.
				return new ItemStack(LongIronSwordItem.item, 1);
			}

			// Returning false leaves the tab without a search field on the client.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
