// Stand-in for Minecraft 1.16.5's World: a flat world, its ground's surface at y 0, that keeps and ticks the entities
// added to it, and has its players touch the entities near them. Members that only the stand-in host calls keep
// readable names.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public abstract class World implements IWorld {
	public static final double GROUND = 0;
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/**
	 * Nothing is heard in the stand-in.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		// After the entities have moved, as a server ticks its players after the world's entities, each living player
		// touches the other living entities within its box grown by 1 across and 0.5 up and down.
		for (Entity player : new ArrayList<>(entities))
			for (Entity entity : new ArrayList<>(entities))
				if (player instanceof PlayerEntity && entity != player && player.func_70089_S() && entity.func_70089_S() && player.touches(entity, 1, 0.5))
					entity.func_70100_b_((PlayerEntity) player);
		entities.removeIf(entity -> !entity.func_70089_S());
	}
}
