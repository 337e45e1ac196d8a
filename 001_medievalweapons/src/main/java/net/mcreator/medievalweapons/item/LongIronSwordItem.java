/*
 * Registers the plain long iron sword in the same way as the advanced one: a supplier that builds
 * a SwordItem over an anonymous tier when it is run. Every hit first runs the base behaviour and
 * then calls the iron-sword procedure with the struck entity and its world. This item also
 * supplies the icon for the mod's creative tab.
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
public class LongIronSwordItem extends MedievalWeaponsModElements.ModElement {
	/**
	 * Forge injects the registered item here; the creative tab's icon reads this field, so it is
	 * null until registration completes.
	 */
	@ObjectHolder("medieval_weapons:long_iron_sword")
	public static final Item item = null;

	public LongIronSwordItem(MedievalWeaponsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// This is the only tier value that differs from the advanced sword, which returns
				// 10f here.
				return 8f;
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
				// The base result is kept and returned after the procedure, so the hit outcome
				// stays the base class's.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("world", world);
				// The dependency map is built fresh on each hit and holds only the entity and
				// world keys the procedure reads.
				IronSwordKoghdaZhivaiaSushchnostPopadaietSPomoshchiuInstrumientaProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("long_iron_sword"));
	}
}
