// Stand-in for Minecraft 1.21.4's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
}
