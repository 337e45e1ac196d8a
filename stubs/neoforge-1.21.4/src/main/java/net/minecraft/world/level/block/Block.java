// Stand-in for Minecraft 1.21.4's Block. The stand-in has air alone, whose item is air.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	@Override
	public Item asItem() {
		return Items.AIR;
	}
}
