/*
 * Registers a sword item made from an anonymous tier and an anonymous SwordItem subclass. Its hit
 * override keeps the base behaviour, then passes the struck entity and its world to the shared
 * iron-sword procedure. initElements only adds a supplier, so the tier, the properties and the
 * creative tab are read when that supplier runs. It differs from the plain long iron sword only in
 * the number passed to super, 10f in place of 8f, and the registry name.
 */
package net.mcreator.medievalweapons.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.itemgroup.MedievalweaponsItemGroup;
import net.mcreator.medievalweapons.procedures.IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MedievalWeaponsModElements.ModElement.Tag
public class LongIronSwordAdvensItem extends MedievalWeaponsModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this id once registration has run;
	 * until then it reads null.
	 */
	@ObjectHolder("medieval_weapons:long_iron_sword_advens")
	public static final Item item = null;

	public LongIronSwordAdvensItem(MedievalWeaponsModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// A new anonymous tier is built each time the supplier runs, so no tier object is shared
		// with the other long sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(MedievalweaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is taken first and returned unchanged, so the procedure can add
				// effects but never alters what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", world);
				// Only the struck entity and its world go into the map; the attacking entity is
				// not passed.
				IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("long_iron_sword_advens"));
	}
}
