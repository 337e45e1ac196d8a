// Stand-in for Minecraft 1.16.5's Entity with Forge's capabilities: a new entity posts AttachCapabilitiesEvent and
// answers getCapability from the providers attached. Members that only the stand-in host calls keep readable names.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	private final EntityType<?> type;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.ZERO;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/**
	 * Yaw 0 looks along +z and positive pitch looks down.
	 */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(field_70177_z);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85f;
	}

	/**
	 * Whether a point lies in this entity's box grown by margin on every side.
	 */
	public boolean touches(Vector3d point, double margin) {
		double halfWidth = type.getWidth() / 2 + margin;
		return Math.abs(point.field_72450_a - posX) <= halfWidth && Math.abs(point.field_72449_c - posZ) <= halfWidth
				&& point.field_72448_b >= posY - margin && point.field_72448_b <= posY + type.getHeight() + margin;
	}

	/**
	 * Whether this entity's box, grown by across on every side and by upDown below and above, meets the other's box.
	 */
	public boolean touches(Entity other, double across, double upDown) {
		double reach = (type.getWidth() + other.type.getWidth()) / 2 + across;
		return Math.abs(other.posX - posX) <= reach && Math.abs(other.posZ - posZ) <= reach && other.posY <= posY + type.getHeight() + upDown
				&& other.posY + other.type.getHeight() >= posY - upDown;
	}

	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_174810_b(boolean silent) {
	}

	/**
	 * The stand-in's entities never sneak.
	 */
	public boolean func_225608_bj_() {
		return false;
	}

	/**
	 * The stand-in sends spawn packets only for entity types with a custom client factory, which answer Forge's.
	 */
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException(type.getRegistryName() + " has no Forge spawn packet");
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Saves what the entity keeps: here, its serializable capabilities under ForgeCaps.
	 */
	@SuppressWarnings("unchecked")
	public CompoundNBT writeWithoutTypeId(CompoundNBT compound) {
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				caps.put(key.toString(), ((ICapabilitySerializable<INBT>) provider).serializeNBT());
		});
		compound.put("ForgeCaps", caps);
		return compound;
	}

	@SuppressWarnings("unchecked")
	public void read(CompoundNBT compound) {
		CompoundNBT caps = compound.getCompound("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable && caps.get(key.toString()) != null)
				((ICapabilitySerializable<INBT>) provider).deserializeNBT(caps.get(key.toString()));
		});
	}
}
