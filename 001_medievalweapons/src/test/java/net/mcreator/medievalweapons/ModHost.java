package net.mcreator.medievalweapons;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once on the stand-in host, as the game does, and sets up worlds for the tests.
 */
final class ModHost {
	private static boolean loaded;

	static synchronized void load() throws Exception {
		if (!loaded)
			ModLoader.loadMods();
		loaded = true;
	}

	/**
	 * A survival player on a new server whose overworld keeps its data in the given folder, joined by the client.
	 */
	static ServerPlayerEntity join(Map<String, CompoundNBT> dataFolder) {
		ServerWorld world = new MinecraftServer(dataFolder).func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		Minecraft.func_71410_x().connect(player);
		return player;
	}

	static ServerPlayerEntity join() {
		return join(new HashMap<>());
	}

	static ZombieEntity spawnMob(World world, double z) {
		ZombieEntity mob = EntityType.ZOMBIE.create(world);
		mob.func_70107_b(0, World.GROUND, z);
		world.func_217376_c(mob);
		return mob;
	}

	static Map<String, Object> dependencies(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}
}
