// Stand-in for Minecraft 1.16.5's DamageSource.
package net.minecraft.util;

public class DamageSource {
	/**
	 * This source carries no flags, while Minecraft's magic source also bypasses armour and counts
	 * as magic damage.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
