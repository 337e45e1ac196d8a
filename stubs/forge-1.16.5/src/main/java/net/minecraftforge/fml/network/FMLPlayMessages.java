// Stand-in for Forge 36's FMLPlayMessages: a spawn message carries what the client needs to build its copy of an
// entity through the entity type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double x, y, z;
		private final Vector3d motion;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
			this.motion = entity.func_213322_ci();
		}

		public Entity spawn(World world) {
			Entity entity = type.getCustomClientFactory().apply(this, world);
			entity.func_70107_b(x, y, z);
			entity.func_213317_d(motion);
			return entity;
		}
	}
}
