/*
 * A shield item that only passes its properties on to ShieldItem.
 */
package net.mcreator.medievalweapons.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BucklerItem extends ShieldItem {
	public BucklerItem(Item.Properties properties) {
		super(properties);
	}
}
