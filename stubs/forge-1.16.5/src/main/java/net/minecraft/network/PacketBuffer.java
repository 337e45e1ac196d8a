// Stand-in for Minecraft 1.16.5's PacketBuffer: tags are written as copies and read back in order, so nothing the
// sender holds crosses over.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<CompoundNBT> tags = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		tags.add(nbt.copy());
		return this;
	}

	public CompoundNBT func_150793_b() {
		return tags.poll();
	}
}
