// Stand-in for Minecraft 1.16.5's Minecraft, the one client of the stand-in: once connected as a server player, it
// has its own world and its own copy of that player.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	private ServerPlayerEntity connectedPlayer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void connect(ServerPlayerEntity player) {
		connectedPlayer = player;
		field_71441_e = new ClientWorld();
		field_71439_g = new ClientPlayerEntity(field_71441_e);
	}

	public ServerPlayerEntity getConnectedPlayer() {
		return connectedPlayer;
	}
}
