// Stand-in for Minecraft 1.16.5's MinecraftServer: an overworld whose data folder outlives the server, so that a
// server started again on the same folder reads what was saved.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld;

	public MinecraftServer(Map<String, CompoundNBT> dataFolder) {
		this.overworld = new ServerWorld(this, dataFolder);
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public void save() {
		overworld.func_217481_x().save();
	}
}
