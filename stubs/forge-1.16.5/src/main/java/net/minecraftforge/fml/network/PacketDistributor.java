// Stand-in for Forge 36's PacketDistributor: whether a target reaches the stand-in's one client.
package net.minecraftforge.fml.network;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(arg -> client -> true);
	/**
	 * Forge sends to the player's connection; this reaches the one client only when its connected
	 * player is that object.
	 */
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(
			player -> client -> client.getConnectedPlayer() == player.get());
	private final Function<Supplier<T>, Predicate<Minecraft>> reaches;

	private PacketDistributor(Function<Supplier<T>, Predicate<Minecraft>> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget noArg() {
		return new PacketTarget(reaches.apply(() -> null));
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(reaches.apply(input));
	}

	public static class PacketTarget {
		private final Predicate<Minecraft> reaches;

		PacketTarget(Predicate<Minecraft> reaches) {
			this.reaches = reaches;
		}

		public boolean reaches(Minecraft client) {
			return reaches.test(client);
		}
	}
}
