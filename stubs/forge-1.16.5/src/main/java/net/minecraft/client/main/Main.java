// Stand-in for Minecraft 1.16.5's client start, the example session: loads the mods, starts a server with one client
// connected, and plays as a player would: a survival player holding 3 arrows hits a mob with each sword, draws and
// releases each bow at a mob, past a second player whom the arrow touches, and then at the ground, a creative player
// fires with no arrows, the player wears each armour piece, and the world is saved.
package net.minecraft.client.main;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	private static ServerWorld world;

	/**
	 * Ignores args, unlike Minecraft's client Main, which parses launch options and opens the
	 * game. This one runs a scripted session in the same process as the server.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registered: " + registry.getValues().stream()
					.map(entry -> entry.getRegistryName().toString()).collect(Collectors.joining(", ")));
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("Tab " + group.getPath() + ", icon " + group.func_151244_d());
		Map<String, CompoundNBT> dataFolder = new LinkedHashMap<>();
		MinecraftServer server = new MinecraftServer(dataFolder);
		world = server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		Minecraft.func_71410_x().connect(player);
		List<Item> items = List.copyOf(ForgeRegistries.ITEMS.getValues());
		Item arrows = items.stream().filter(item -> item.getRegistryName().getPath().equals("arrow")).findFirst().orElseThrow();
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(arrows, 3));
		System.out.println("\nA survival player holds " + player.func_184586_b(Hand.OFF_HAND) + " in the off hand.");

		for (Item sword : items) {
			if (sword instanceof SwordItem) {
				ZombieEntity mob = spawnMob(3);
				player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(sword, 1));
				player.attackTargetEntityWithCurrentItem(mob);
				System.out.println("Hits a mob with " + sword.getRegistryName() + ": mob health " + mob.func_110143_aJ() + ", effects " + mob.func_70651_bq()
						+ ", sword " + player.func_184586_b(Hand.MAIN_HAND));
				printCounters();
				mob.func_70106_y();
			}
		}

		for (Item bow : items) {
			if (bow.func_77661_b(new ItemStack(bow, 1)) == UseAction.BOW) {
				player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(bow, 1));
				ZombieEntity mob = spawnMob(10);
				ServerPlayerEntity bystander = new ServerPlayerEntity(world);
				bystander.func_70107_b(1, World.GROUND, 5);
				world.func_217376_c(bystander);
				AbstractArrowEntity arrow = fire(player, bow, 0, 0);
				System.out.println("Renders it on the client: " + render(arrow.getType()));
				flyUntilGone(arrow, mob);
				System.out.println("  a second player one block beside the arrow's path, at " + position(bystander) + ", after the arrow flew by: health "
						+ bystander.func_110143_aJ() + ", effects " + bystander.func_70651_bq());
				printCounters();
				fire(player, bow, 180, 30);
				flyUntilGone(world.getEntities().stream().filter(entity -> entity instanceof AbstractArrowEntity).findFirst().orElseThrow(), null);
				ServerPlayerEntity creative = new ServerPlayerEntity(world);
				creative.field_71075_bZ.field_75098_d = true;
				world.func_217376_c(creative);
				creative.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(bow, 1));
				System.out.println("A creative player with no arrows fires; the arrow's pickup is " + fire(creative, bow, 90, 0).field_70251_a);
			}
		}

		System.out.println();
		for (Item item : items) {
			if (item instanceof ArmorItem) {
				ArmorItem armor = (ArmorItem) item;
				ItemStack stack = new ItemStack(armor, 1);
				player.func_184201_a(armor.getEquipmentSlot(), stack);
				BipedModel<?> model = armor.getArmorModel(player, stack, armor.getEquipmentSlot(), new BipedModel<>(1.0f));
				System.out.println("Wears " + item.getRegistryName() + " (" + armor.getEquipmentSlot() + "): protection " + armor.getDamageReduceAmount()
						+ ", durability " + stack.func_77958_k() + ", texture " + armor.getArmorTexture(stack, player, armor.getEquipmentSlot(), null));
				System.out.println("  model parts: " + model.parts().entrySet().stream()
						.map(part -> part.getKey() + " " + part.getValue().countBoxes() + " boxes on a " + part.getValue().textureWidth + "x"
								+ part.getValue().textureHeight + " texture")
						.collect(Collectors.joining(", ")));
			}
		}

		server.save();
		System.out.println("\nThe world is saved. Its data folder: " + dataFolder);
		for (WorldSavedData data : world.func_217481_x().getLoaded()) {
			// A mod's world data class answers the client's copy from its static get(IWorld) on a client world.
			WorldSavedData clientCopy = (WorldSavedData) data.getClass().getMethod("get", IWorld.class).invoke(null, Minecraft.func_71410_x().field_71441_e);
			System.out.println("The client's synced copy of " + data.getName() + ": " + clientCopy.func_189551_b(new CompoundNBT()));
		}
		System.out.println("The player's saved data: " + player.writeWithoutTypeId(new CompoundNBT()));
	}

	private static ZombieEntity spawnMob(double z) {
		ZombieEntity mob = EntityType.ZOMBIE.create(world);
		mob.func_70107_b(0, World.GROUND, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Looks along the yaw and pitch, draws the bow for 20 ticks and releases it; answers the arrow it shot.
	 */
	private static AbstractArrowEntity fire(ServerPlayerEntity player, Item bow, float yaw, float pitch) {
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		bow.func_77659_a(world, player, Hand.MAIN_HAND);
		for (int tick = 0; tick < 20; tick++)
			player.func_70071_h_();
		player.stopActiveHand();
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.getEntities().get(world.getEntities().size() - 1);
		System.out.println("Draws and releases " + bow.getRegistryName() + " (yaw " + yaw + ", pitch " + pitch + "): arrows left "
				+ player.func_184586_b(Hand.OFF_HAND) + ", bow " + player.func_184586_b(Hand.MAIN_HAND) + "; the arrow has damage " + arrow.func_70242_d()
				+ " and speed " + String.format("%.2f", arrow.func_213322_ci().length()));
		return arrow;
	}

	private static void flyUntilGone(Entity arrow, LivingEntity mob) {
		for (int tick = 1; tick <= 200 && arrow.func_70089_S(); tick++) {
			world.tick();
			System.out.println("  tick " + tick + ": arrow at " + position(arrow) + (arrow.func_70089_S() ? "" : ", removed")
					+ (mob == null ? "" : "; mob health " + mob.func_110143_aJ() + ", arrows in it " + mob.func_85035_bI() + ", effects " + mob.func_70651_bq()));
		}
		for (int tick = 0; mob != null && tick < 12; tick++)
			world.tick();
		if (mob != null)
			System.out.println("  12 ticks later: mob health " + mob.func_110143_aJ() + ", effects " + mob.func_70651_bq());
		world.getEntities().stream().filter(entity -> entity instanceof ItemEntity).forEach(drop -> {
			System.out.println("  dropped " + ((ItemEntity) drop).func_92059_d() + " at " + position(drop));
			drop.func_70106_y();
		});
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String render(EntityType<?> type) {
		Entity copy = Minecraft.func_71410_x().field_71441_e.getEntities().stream().filter(entity -> entity.getType() == type).findFirst().orElseThrow();
		EntityRenderer renderer = RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
		MatrixStack matrixStack = new MatrixStack();
		renderer.func_225623_a_(copy, 0, 0.5f, matrixStack, renderType -> null, 15728880);
		return copy.getClass().getSimpleName() + " at " + position(copy) + " with " + renderer.func_110775_a(copy) + ", matrix stack back to depth "
				+ matrixStack.depth();
	}

	private static String position(Entity entity) {
		return String.format("(%.2f, %.2f, %.2f)", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	private static void printCounters() {
		for (WorldSavedData data : world.func_217481_x().getLoaded())
			System.out.println("  " + data.getName() + ": " + data.func_189551_b(new CompoundNBT()));
	}
}
