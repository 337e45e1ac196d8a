/*
 * Drives the mod's swords, bow, arrow-in-block procedure and iron armour through ModHost, and
 * checks what they leave on mobs, players, item stacks and the world's MapVariables counters.
 * ModHost.load runs once for the class, and join takes a player before each test. Every helper
 * works in that player's world. hit swings a sword at a new zombie, fire uses and releases the bow
 * and returns the entity the shot added, and wear sums up an armour piece in one string. Tests set
 * MapVariables tier fields before acting and read its experience counters afterwards.
 */
package net.mcreator.medievalweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.medievalweapons.MedievalWeaponsModVariables.MapVariables;
import net.mcreator.medievalweapons.item.ArrowItem;
import net.mcreator.medievalweapons.item.BowAdvensItem;
import net.mcreator.medievalweapons.item.IronArmorItem;
import net.mcreator.medievalweapons.item.LongIronSwordAdvensItem;
import net.mcreator.medievalweapons.item.LongIronSwordItem;
import net.mcreator.medievalweapons.potion.DamagePlus2Potion;
import net.mcreator.medievalweapons.potion.DamagePlusPotion;
import net.mcreator.medievalweapons.procedures.BowwBulletHitsBlockProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	private ServerPlayerEntity player;
	private World world;

	@BeforeAll
	static void load() throws Exception {
		ModHost.load();
	}

	@BeforeEach
	void join() {
		player = ModHost.join();
		world = player.field_70170_p;
	}

	/**
	 * Each call spawns a new zombie and puts a new one-item sword stack in the main hand, so the
	 * stack's func_77952_i read afterwards counts only this hit.
	 */
	private ZombieEntity hit(Item sword) {
		ZombieEntity mob = ModHost.spawnMob(world, 2);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(sword, 1));
		player.attackTargetEntityWithCurrentItem(mob);
		return mob;
	}

	@Test
	void aSwordHitWearsTheSwordAndCountsTowardsOneHandExperience() {
		// The plain sword leaves 8 and the Advens one leaves 6, and each hit adds one to
		// EXPOneHand and to PERSEXP.
		assertEquals(8, hit(LongIronSwordItem.item).func_110143_aJ());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(6, hit(LongIronSwordAdvensItem.item).func_110143_aJ());
		MapVariables variables = MapVariables.get(world);
		assertEquals(2, variables.EXPOneHand);
		assertEquals(2, variables.PERSEXP);
	}

	@Test
	void theOneHandTiersGiveTheirEffectsWhichHurtEveryTick() {
		MapVariables variables = MapVariables.get(world);
		// Tier 1 gives DamagePlusPotion with func_76459_b 10. After the hit and one func_70071_h_
		// tick the mob reads 7, and at tier 2 the same hit and tick leave 6.
		variables.DamageOneHand = 1;
		ZombieEntity mob = hit(LongIronSwordItem.item);
		assertEquals(10, mob.func_70660_b(DamagePlusPotion.potion).func_76459_b());
		mob.func_70071_h_();
		assertEquals(7, mob.func_110143_aJ());
		variables.DamageOneHand = 2;
		mob = hit(LongIronSwordItem.item);
		mob.func_70071_h_();
		assertEquals(6, mob.func_110143_aJ());
		// Nine more ticks make ten, matching the 10 read above, and the effect list is then empty.
		// List.copyOf lets a collection of any type equal List.of().
		for (int tick = 0; tick < 9; tick++)
			mob.func_70071_h_();
		assertEquals(List.of(), List.copyOf(mob.func_70651_bq()));
		variables.DamageOneHand = 3;
		assertEquals(List.of(), List.copyOf(hit(LongIronSwordItem.item).func_70651_bq()));
		// Stan 1 slows about one hit in five.
		variables.Stan = 1;
		// Each of the 100 hits lands on a new zombie. The bounds 4 to 44 sit wide around 20, so
		// chance seldom fails the test.
		long slowed = 0;
		for (int i = 0; i < 100; i++)
			slowed += hit(LongIronSwordItem.item).func_70660_b(Effects.field_76421_d) != null ? 1 : 0;
		assertTrue(slowed > 3 && slowed < 45, "slowed " + slowed);
	}

	private AbstractArrowEntity fire(ServerPlayerEntity shooter, float pitch) {
		// Comparing entity counts gives null when the shot added nothing. Otherwise it gives the
		// entity at the old count, which assumes getEntities keeps spawn order.
		int before = world.getEntities().size();
		shooter.field_70125_A = pitch;
		shooter.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BowAdvensItem.item, 1));
		BowAdvensItem.item.func_77659_a(world, shooter, Hand.MAIN_HAND);
		shooter.stopActiveHand();
		return world.getEntities().size() == before ? null : (AbstractArrowEntity) world.getEntities().get(before);
	}

	@Test
	void firingTheBowTakesAnArrowFromTheInventoryOrNoneInCreative() {
		// Three arrows go in slot 5. One shot leaves 2 there, the new bow stack at func_77952_i 1,
		// and an arrow with func_70242_d 4, speed 2 and pickup ALLOWED.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(ArrowItem.item, 3));
		AbstractArrowEntity arrow = fire(player, 0);
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertEquals(4, arrow.func_70242_d());
		assertEquals(2, arrow.func_213322_ci().length(), 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// The client builds its copy through the entity type's client factory.
		assertTrue(Minecraft.func_71410_x().field_71441_e.getEntities().stream().anyMatch(copy -> copy instanceof BowAdvensItem.ArrowCustomEntity));

		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		// With slot 5 emptied, a survival shot adds no entity, so fire returns null.
		assertEquals(null, fire(player, 0));

		// With field_75098_d set, the bow fires with no arrows, marks the arrow CREATIVE_ONLY and
		// leaves the new bow stack at func_77952_i 0.
		player.field_71075_bZ.field_75098_d = true;
		arrow = fire(player, 0);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void theArrowHitsAMobTouchesAPlayerAndLandsInABlock() {
		MapVariables variables = MapVariables.get(world);
		// DamageBow is 2 and a zombie comes from spawnMob(world, 6). Ticking until the flat shot
		// is removed leaves the zombie at 12, with func_85035_bI 0, DamagePlus2Potion for 10 and
		// EXPBow 1.
		variables.DamageBow = 2;
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ArrowItem.item, 2));
		ZombieEntity mob = ModHost.spawnMob(world, 6);
		AbstractArrowEntity arrow = fire(player, 0);
		while (arrow.func_70089_S())
			world.tick();
		assertEquals(12, mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
		assertEquals(10, mob.func_70660_b(DamagePlus2Potion.potion).func_76459_b());
		assertEquals(1, variables.EXPBow);

		// Positive pitch looks down, so at 90 the arrow is removed on its first world tick. EXPBow
		// stays 1, since striking the ground counts nothing.
		arrow = fire(player, 90);
		world.tick();
		assertFalse(arrow.func_70089_S());
		assertEquals(1, variables.EXPBow);

		// A player one block beside the path is touched as the arrow flies by, after the arrow has left its shooter.
		ServerPlayerEntity bystander = new ServerPlayerEntity((ServerWorld) world);
		bystander.func_70107_b(1, World.GROUND, 3);
		world.func_217376_c(bystander);
		// One new arrow goes in slot 1, because the two flat and downward shots above spent both
		// arrows put there.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ArrowItem.item, 1));
		arrow = fire(player, 0);
		world.tick();
		// The arrow survives the touch. The bystander gets DamagePlus2Potion for 10 yet stays at
		// 20, the shooter gets nothing, and both counters reach 2.
		assertTrue(arrow.func_70089_S());
		assertEquals(10, bystander.func_70660_b(DamagePlus2Potion.potion).func_76459_b());
		assertEquals(20, bystander.func_110143_aJ());
		assertEquals(null, player.func_70660_b(DamagePlus2Potion.potion));
		assertEquals(2, variables.EXPBow);
		assertEquals(2, variables.PERSEXP);
	}

	@Test
	void anAimedShotLeavesTheShootersEyeTowardsTheTarget() {
		ZombieEntity shooter = ModHost.spawnMob(world, 0), target = ModHost.spawnMob(world, 10);
		Vector3d sum = Vector3d.ZERO;
		for (int i = 0; i < 100; i++) {
			AbstractArrowEntity arrow = BowAdvensItem.shoot(shooter, target);
			// Each shot starts 0.1 below the shooter's func_70047_e eye height and has
			// func_70242_d 4.
			assertEquals(shooter.func_70047_e() - 0.1, arrow.func_226278_cu_(), 1e-6);
			assertEquals(4, arrow.func_70242_d());
			sum = sum.add(arrow.func_213322_ci().field_72450_a, arrow.func_213322_ci().field_72448_b, arrow.func_213322_ci().field_72449_c);
		}
		// Spread 12 scatters each shot; on average it flies at speed 2 towards 1.1 below the target's eye, raised by a
		// fifth of the distance: 1 up over 10 ahead.
		Vector3d mean = sum.scale(0.01), aim = new Vector3d(0, 1, 10).normalize().scale(2);
		assertEquals(aim.field_72450_a, mean.field_72450_a, 0.1);
		assertEquals(aim.field_72448_b, mean.field_72448_b, 0.1);
		assertEquals(aim.field_72449_c, mean.field_72449_c, 0.1);
	}

	@Test
	void anArrowInABlockDropsAnArrowSevenTimesInTenOnAServerOnly() {
		// The procedure runs 300 times on each world at (1, 0, 2). Seven in ten of the server's
		// 300 runs is 210, inside the bounds 161 to 259, and the client world must get no drops.
		for (int i = 0; i < 300; i++) {
			BowwBulletHitsBlockProcedure.executeProcedure(ModHost.dependencies("x", 1, "y", 0.0, "z", 2, "world", world));
			BowwBulletHitsBlockProcedure.executeProcedure(ModHost.dependencies("x", 1, "y", 0.0, "z", 2, "world", Minecraft.func_71410_x().field_71441_e));
		}
		List<ItemEntity> drops = world.getEntities().stream().filter(entity -> entity instanceof ItemEntity).map(entity -> (ItemEntity) entity)
				.collect(Collectors.toList());
		assertTrue(drops.size() > 160 && drops.size() < 260, drops.size() + " drops");
		// The first drop holds ArrowItem with pickup delay 10, and the procedure on its own adds
		// nothing to EXPBow.
		assertEquals(ArrowItem.item, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(10, drops.get(0).getPickupDelay());
		assertEquals(List.of(), Minecraft.func_71410_x().field_71441_e.getEntities().stream().filter(entity -> entity instanceof ItemEntity).toList());
		assertEquals(0, MapVariables.get(world).EXPBow);
	}

	@Test
	void eachArmourPieceProtectsItsSlotAndDressesItsParts() {
		assertEquals("medieval_weapons:iron_armor_helmet HEAD 2 275 medieval_weapons:textures/head.png [head]", wear(IronArmorItem.helmet));
		assertEquals("medieval_weapons:iron_armor_chestplate CHEST 6 400 medieval_weapons:textures/cheastplate.png [body, right arm, left arm]",
				wear(IronArmorItem.body));
		assertEquals("medieval_weapons:iron_armor_leggings LEGS 5 375 medieval_weapons:textures/leggs.png [right leg, left leg]", wear(IronArmorItem.legs));
		assertEquals("medieval_weapons:iron_armor_boots FEET 2 325 medieval_weapons:textures/leggs.png [right leg, left leg]", wear(IronArmorItem.boots));
	}

	/**
	 * The piece's id, slot, protection, durability, texture and the parts its model replaces.
	 */
	private String wear(Item item) {
		// An item that is not armour fails the cast. Parts of new BipedModel(1.0f) keep Model's
		// default width of 64, so the 128 filter lists only parts the piece's own model supplies.
		// They come in parts() order: head, body, right arm, left arm, right leg, left leg.
		ArmorItem armor = (ArmorItem) item;
		ItemStack stack = new ItemStack(armor, 1);
		BipedModel<?> model = armor.getArmorModel(player, stack, armor.getEquipmentSlot(), new BipedModel<>(1.0f));
		return armor.getRegistryName() + " " + armor.getEquipmentSlot() + " " + armor.getDamageReduceAmount() + " " + stack.func_77958_k() + " "
				+ armor.getArmorTexture(stack, player, armor.getEquipmentSlot(), null) + " " + model.parts().entrySet().stream()
						.filter(part -> part.getValue().textureWidth == 128).map(part -> part.getKey()).collect(Collectors.toList());
	}
}
