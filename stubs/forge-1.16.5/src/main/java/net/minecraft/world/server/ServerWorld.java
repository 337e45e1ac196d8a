// Stand-in for Minecraft 1.16.5's ServerWorld. An entity whose type has a custom client factory is sent to the client
// in its spawn packet, and the client world keeps the copy that the factory builds.
package net.minecraft.world.server;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, Map<String, CompoundNBT> dataFolder) {
		super(false);
		this.server = server;
		this.savedData = new DimensionSavedDataManager(dataFolder);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		World client = Minecraft.func_71410_x().field_71441_e;
		if (client != null && entity.getType().getCustomClientFactory() != null)
			client.func_217376_c(((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).spawn(client));
		return super.func_217376_c(entity);
	}
}
