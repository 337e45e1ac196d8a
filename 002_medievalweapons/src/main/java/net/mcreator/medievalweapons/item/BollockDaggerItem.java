/*
 * Defines a fast dagger as a sword item with its own tool material: 1000 durability, no damage
 * bonus, repaired from its own item tag.
 */
package net.mcreator.medievalweapons.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;

public class BollockDaggerItem extends SwordItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1000, 0f, 0f, 1,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("medieval_weapons:bollock_dagger_repair_items")));

	public BollockDaggerItem(Item.Properties properties) {
		// Added to a player's base 1 damage and 4 attack speed, this gives 4 damage and 10 attacks
		// per second.
		super(TOOL_MATERIAL, 3f, 6f, properties);
	}
}
