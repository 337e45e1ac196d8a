// Stand-in for Minecraft 1.16.5's PlayerEntity: hands and armour are its inventory's slots. Members that only the
// stand-in host calls keep readable names.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected PlayerEntity(World world) {
		super((EntityType) EntityType.PLAYER, world);
	}

	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70462_a.get(field_71071_by.currentItem);
		return slot == EquipmentSlotType.OFFHAND ? field_71071_by.offHandInventory.get(0) : field_71071_by.armorInventory.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory.set(0, stack);
		else
			field_71071_by.armorInventory.set(slot.func_188454_b(), stack);
	}

	/**
	 * A melee hit with the main hand: 1 damage, plus the held sword's; a hit that lands runs the item's hitEntity.
	 */
	public void attackTargetEntityWithCurrentItem(Entity target) {
		ItemStack stack = func_184582_a(EquipmentSlotType.MAINHAND);
		float damage = 1 + (stack.func_77973_b() instanceof SwordItem ? ((SwordItem) stack.func_77973_b()).getAttackDamage() : 0);
		if (target.func_70097_a(new DamageSource("player"), damage) && target instanceof LivingEntity && !stack.func_190926_b()) {
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
			if (stack.func_190926_b())
				func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
		}
	}
}
