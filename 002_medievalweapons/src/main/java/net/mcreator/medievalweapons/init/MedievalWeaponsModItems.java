/*
 * Declares the mod's items on a NeoForge deferred item register under the medieval_weapons
 * namespace, each exposed as a DeferredItem holder. Each field hands a constructor reference to
 * register, so the item is built only when registration runs, not when this class loads.
 */
package net.mcreator.medievalweapons.init;

import java.util.function.Function;

import net.mcreator.medievalweapons.item.BollockDaggerItem;
import net.mcreator.medievalweapons.item.BucklerItem;
import net.mcreator.medievalweapons.item.CoustilleItem;
import net.mcreator.medievalweapons.item.LongswordItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MedievalWeaponsModItems {
	/**
	 * Must stay above the item fields: static fields initialise in order, and register would
	 * otherwise read a null REGISTRY.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("medieval_weapons");
	public static final DeferredItem<Item> LONGSWORD = register("longsword", LongswordItem::new);
	public static final DeferredItem<Item> COUSTILLE = register("coustille", CoustilleItem::new);
	public static final DeferredItem<Item> BOLLOCK_DAGGER = register("bollock_dagger", BollockDaggerItem::new);
	public static final DeferredItem<Item> BUCKLER = register("buckler", BucklerItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
