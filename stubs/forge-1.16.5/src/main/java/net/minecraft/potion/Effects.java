// Stand-in for Minecraft 1.16.5's Effects: the vanilla effects that part 001 gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017).setRegistryName("minecraft:slowness");
	public static final Effect field_180152_w = new Effect(EffectType.BENEFICIAL, 16284963).setRegistryName("minecraft:health_boost");
}
