/*
 * Registers a plain item named arrow in the mod's creative tab, at sort id 85, and exposes the
 * registered object through the holder below.
 */
package net.mcreator.medievalweapons.item;

import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.itemgroup.MedievalweaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ammunition of bow_advens, and what its arrows drop.
 */
@MedievalWeaponsModElements.ModElement.Tag
public class ArrowItem extends MedievalWeaponsModElements.ModElement {
	@ObjectHolder("medieval_weapons:arrow")
	public static final Item item = null;

	public ArrowItem(MedievalWeaponsModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MedievalweaponsItemGroup.tab)).setRegistryName("arrow"));
	}
}
