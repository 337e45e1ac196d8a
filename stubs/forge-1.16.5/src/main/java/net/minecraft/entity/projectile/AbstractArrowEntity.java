// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: each tick it moves by its motion, slowed by drag and pulled by
// gravity; it hits the first living entity other than its shooter on its way, for damage = ceil(speed * damage), is
// counted among the arrows in that entity, and is removed; it is inGround, and stops, once it reaches the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		setShooter(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	/**
	 * Knockback is ignored in this stub, while Minecraft stores it and pushes a hit entity back.
	 */
	public void func_70240_a(int knockback) {
	}

	/**
	 * The critical flag is ignored in this stub, while in Minecraft a critical arrow adds random
	 * extra damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), motion = func_213322_ci();
		for (int step = 1; step <= 10; step++) {
			Vector3d point = start.add(motion.field_72450_a * step / 10, motion.field_72448_b * step / 10, motion.field_72449_c * step / 10);
			for (Entity entity : field_70170_p.getEntities()) {
				if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.func_70089_S() && entity.touches(point, 0.25)) {
					onEntityHit((LivingEntity) entity);
					return;
				}
			}
		}
		if (start.field_72448_b + motion.field_72448_b <= World.GROUND) {
			double part = (start.field_72448_b - World.GROUND) / -motion.field_72448_b;
			func_70107_b(start.field_72450_a + motion.field_72450_a * part, World.GROUND, start.field_72449_c + motion.field_72449_c * part);
			func_213317_d(Vector3d.ZERO);
			field_70254_i = true;
			return;
		}
		func_70107_b(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b, start.field_72449_c + motion.field_72449_c);
		func_213317_d(motion.scale(0.99).add(0, -0.05, 0));
		faceMotion();
	}

	private void onEntityHit(LivingEntity target) {
		if (target.func_70097_a(new DamageSource("arrow"), (float) Math.ceil(func_213322_ci().length() * damage))) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		// The arrow is removed here even when the hit does no damage, whereas Minecraft turns such
		// an arrow back.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
