// Stand-in for Minecraft 1.16.5's ItemEntity: a dropped stack that lies where it was dropped.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, world);
		func_70107_b(x, y, z);
		this.item = item;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// No age is counted, so unlike Minecraft the item never despawns.
		if (pickupDelay > 0)
			pickupDelay--;
	}
}
