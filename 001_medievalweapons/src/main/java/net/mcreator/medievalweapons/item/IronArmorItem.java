/*
 * Registers four armor pieces, for head, chest, legs and feet, which share one armor material, and
 * gives each a custom model on the client built from the nested model classes. initElements builds
 * the material and then adds one item supplier per slot to the inherited elements.items list; each
 * item is named so that Forge fills the matching static field below once registration has run. On
 * the client, each item's getArmorModel creates a fresh BipedModel and swaps in parts taken from a
 * new ModelHead, ModelBody, ModelLegs or ModelBoots. It also copies three state fields from the
 * entity and the default model. The model classes build their geometry only in their constructors:
 * their per-frame method is empty, and their draw method renders their top-level parts.
 */
package net.mcreator.medievalweapons.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.mcreator.medievalweapons.itemgroup.MedievalweaponsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * One mod element holds the shared material, the four item suppliers and the four model classes
 * those items draw with.
 */
@MedievalWeaponsModElements.ModElement.Tag
public class IronArmorItem extends MedievalWeaponsModElements.ModElement {
	/**
	 * This field is final and starts as null; Forge's ObjectHolder injection fills it after an
	 * item with this exact registry id is registered, so it reads null before then. The id must
	 * equal the mod namespace plus the name passed to setRegistryName in initElements, here
	 * iron_armor_helmet.
	 */
	@ObjectHolder("medieval_weapons:iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("medieval_weapons:iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("medieval_weapons:iron_armor_leggings")
	public static final Item legs = null;
	/**
	 * This field is injected the same way, matched to the iron_armor_boots name set on the last
	 * supplier.
	 */
	@ObjectHolder("medieval_weapons:iron_armor_boots")
	public static final Item boots = null;
	public IronArmorItem(MedievalWeaponsModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four items, so any value changed here
		// applies to every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's index picks one of four entries, and the entry is multiplied by 25. For
			// example, index 0 gives 13 * 25 = 325, index 2 gives 16 * 25 = 400, and index 3 gives
			// 11 * 25 = 275. An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			// This uses the same lookup by slot index with no scaling: index 0 returns 2 and index
			// 2 returns 6.
			public int func_200902_b(EquipmentSlotType slot) {
				return (new int[]{2, 5, 6, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This method is marked client-only, so Forge keeps it only in the client build. It
			// returns one name for the whole material, whatever the piece.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "iron_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each add stores a supplier, not an item. The ArmorItem and its anonymous subclass are
		// created only when the supplier is invoked, and the registry name is set on that new
		// instance before it is returned.
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(MedievalweaponsItemGroup.tab)) {
					// This is a client-only override. Every call builds a new BipedModel and a new
					// ModelHead, and the ModelHead constructor rebuilds every head box.
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Head is private in ModelHead but can be read here because both classes
						// are nested in IronArmorItem. Only this one part is kept; the rest of the
						// ModelHead instance is dropped, and the other biped parts stay as
						// BipedModel built them.
						armorModel.field_78116_c = new ModelHead().Head;
						// The next three assignments carry state into the new model. The first and
						// third are read from the living entity, and the middle one is copied from
						// defaultModel, so the returned model takes these values from the same
						// sources as the model it replaces.
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "medieval_weapons:textures/head.png";
					}
				}.setRegistryName("iron_armor_helmet"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(MedievalweaponsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Each of these three lines constructs its own ModelBody and keeps one
						// part from it: Body, then LeftArm, then RightArm. So every call builds
						// the full chest geometry three times.
						armorModel.field_78115_e = new ModelBody().Body;
						armorModel.field_178724_i = new ModelBody().LeftArm;
						armorModel.field_178723_h = new ModelBody().RightArm;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The resource must exist under exactly this file name, spelled as written
						// here.
						return "medieval_weapons:textures/cheastplate.png";
					}
				}.setRegistryName("iron_armor_chestplate"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(MedievalweaponsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// Two separate ModelLegs instances are built here, one supplying the left
						// leg part and one the right. The leg parts of the base model are
						// replaced, and every other part is left as built.
						armorModel.field_178722_k = new ModelLegs().LeftLeg;
						armorModel.field_178721_j = new ModelLegs().RightLeg;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "medieval_weapons:textures/leggs.png";
					}
				}.setRegistryName("iron_armor_leggings"));
		elements.items.add(()
				-> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(MedievalweaponsItemGroup.tab)) {
					@OnlyIn(Dist.CLIENT)
					@Override
					public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
						BipedModel armorModel = new BipedModel(1.0f);
						// The boot parts go into the same two leg fields the leggings use, so each
						// item replaces the legs of its own model only. Boots and leggings worn
						// together are two separate models drawn one after the other.
						armorModel.field_178722_k = new ModelBoots().LeftBoots;
						armorModel.field_178721_j = new ModelBoots().RightBoots;
						armorModel.field_228270_o_ = living.func_225608_bj_();
						armorModel.field_217113_d = defaultModel.field_217113_d;
						armorModel.field_217114_e = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The boots return the same texture file as the leggings, so the texture
						// offsets in both ModelBoots and ModelLegs address that one image.
						return "medieval_weapons:textures/leggs.png";
					}
				}.setRegistryName("iron_armor_boots"));
	}

	/**
	 * Builds the chest piece from three top-level parts, Body, RightArm and LeftArm, each with
	 * child renderers fixed at set angles. Only these three are drawn directly; the children are
	 * drawn through their parents and share their transforms.
	 */
	public static class ModelBody extends EntityModel<Entity> {
		private final ModelRenderer Body;
		/**
		 * The cube_r fields hold the rotated children. They are used only in the constructor, to
		 * be created, attached and given their angles.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public ModelBody() {
			// These two values are set before the first new ModelRenderer(this), because each
			// renderer takes them from its model when it is constructed. Setting them later would
			// leave every part built with the model's earlier values.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			// The pivot sits slightly off the origin, and each box origin below is shifted to
			// cancel it. On x, -0.0119 + -3.9881 = -4.0, and on y, 0.2075 + -0.2075 = 0.0, so the
			// first box starts at model x -4, y 0, and runs 8 wide and 11 tall.
			Body.func_78793_a(-0.0119F, 0.2075F, 0.2571F);
			Body.func_78784_a(0, 6).func_228303_a_(-3.9881F, -0.2075F, 1.0429F, 8.0F, 11.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 15).func_228303_a_(-3.9881F, 0.7925F, -3.0571F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(2, 57).func_228303_a_(-3.9881F, -0.8075F, -2.2571F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(1, 58).func_228303_a_(2.0119F, -0.8075F, -2.2571F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(42, 60).func_228303_a_(-3.9881F, -0.2075F, -2.6571F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(41, 55).func_228303_a_(-3.9881F, 8.7925F, -2.9571F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(42, 55).func_228303_a_(1.0119F, 8.7925F, -2.9571F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(40, 56).func_228303_a_(1.0119F, -0.2075F, -2.6571F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(9, 27).func_228303_a_(-0.9881F, 1.7925F, -3.3571F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(53, 49).func_228303_a_(-0.9881F, 9.7925F, -3.2571F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(43, 24).func_228303_a_(3.5119F, 9.7925F, -1.5571F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(42, 25).func_228303_a_(-4.4881F, 9.6925F, -1.5571F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Body.func_78784_a(37, 26).func_228303_a_(-4.4881F, 9.7925F, 1.4429F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(42, 27).func_228303_a_(-4.4881F, 9.7925F, -2.8571F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-4.4881F, 3.7925F, -2.2571F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(3.5119F, 3.7925F, -2.2571F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			// Every child follows the same steps: create it, set its pivot, attach it to a parent,
			// then set its angles in radians. Here -1.5708 is a quarter turn about y, so this
			// 6-wide box ends up lying along z instead of x.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.2558F, 11.2473F, -0.0182F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(39, 23).func_228303_a_(-3.5389F, -3.7548F, 3.3324F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0442F, -0.7527F, -1.0182F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(36, 24).func_228303_a_(-2.5389F, 2.2452F, -4.6676F, 6.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0442F, 5.2473F, 5.2818F);
			Body.func_78792_a(cube_r3);
			// 0.9163 rad is about 52.5 degrees about z, which tilts both 2 by 10 plates in the x-y
			// plane. A turn about z leaves z unchanged, so the plates stay at depths 5.2818 -
			// 3.8389 = 1.4429 and 5.2818 - 8.9389 = -3.6571.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.9163F);
			cube_r3.func_78784_a(41, 16).func_228303_a_(-0.9947F, -4.9298F, -3.8389F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(32, 20).func_228303_a_(-0.9947F, -4.9298F, -8.9389F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// RightArm and LeftArm are pivoted at x -5 and x 5 at the same height, so the two arms
			// sit mirrored about x = 0.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.9828F, -0.5446F, -0.0071F);
			RightArm.func_78792_a(cube_r4);
			// 3.1416 is a half turn about y, which negates a box's x and z. cube_r4's x range of
			// -0.1172..1.8828 becomes -1.8828..0.1172, and with the pivot at -1.9828 it lands near
			// -3.87..-1.87, close to the mirror of LeftArm's box at x 1.8..3.8.
			setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
			cube_r4.func_78784_a(2, 1).func_228303_a_(-0.1172F, -0.7554F, 1.4071F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.4828F, -0.5446F, -0.0071F);
			RightArm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 3.1416F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(0.8828F, -0.7554F, -1.4929F, 1.0F, 5.0F, 3.0F, 0.0F, false);
			// All six boxes of this child take texture offset (0, 0), so they sample the same
			// region of the texture.
			cube_r5.func_78784_a(0, 0).func_228303_a_(-3.1172F, -1.7554F, -1.9929F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.1172F, -1.7554F, 1.6071F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-3.1172F, -1.7554F, 1.8071F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.1172F, -1.7554F, -2.5929F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-3.1172F, -1.7554F, -2.7929F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.4828F, 0.4554F, -0.0071F);
			RightArm.func_78792_a(cube_r6);
			// This child combines a half turn about y with a tilt of -0.9163 about z. LeftArm's
			// tilted children use +0.9163 about z with no turn about y.
			setRotationAngle(cube_r6, 0.0F, 3.1416F, -0.9163F);
			cube_r6.func_78784_a(20, 15).func_228303_a_(1.1336F, -1.7361F, 1.1071F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(20, 14).func_228303_a_(1.1336F, -1.7361F, -0.4929F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(20, 14).func_228303_a_(1.1336F, -1.7361F, -2.1929F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.9828F, -0.5446F, -0.0071F);
			RightArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 3.1416F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-0.1172F, -0.7554F, -2.3929F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.4828F, -0.5446F, -0.0071F);
			RightArm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 3.1416F, -0.9163F);
			cube_r8.func_78784_a(20, 14).func_228303_a_(-2.2794F, -1.5736F, 2.0071F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(20, 14).func_228303_a_(-2.8882F, -1.7802F, -1.9929F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r8.func_78784_a(20, 14).func_228303_a_(-2.2794F, -1.5736F, -2.9929F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);


			// LeftArm carries boxes directly on itself, unlike RightArm, whose boxes all sit
			// inside rotated children.
			LeftArm.func_78784_a(2, 0).func_228303_a_(1.3F, -2.4F, -2.6F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 13).func_228303_a_(1.3F, -2.4F, 1.6F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 0).func_228303_a_(1.8F, -1.4F, -2.4F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 13).func_228303_a_(1.8F, -1.4F, 1.4F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 1).func_228303_a_(-0.7F, -2.4F, -2.8F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 13).func_228303_a_(-0.7F, -2.4F, 1.8F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 13).func_228303_a_(-0.7F, -2.4F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(0, 13).func_228303_a_(3.3F, -1.4F, -1.5F, 1.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.3F, 0.6F, -1.5F);
			LeftArm.func_78792_a(cube_r9);
			// Each LeftArm child is tilted 52.5 degrees about z around its own pivot, so its box
			// coordinates are relative to that pivot before the tilt is applied.
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.9163F);
			cube_r9.func_78784_a(20, 14).func_228303_a_(-1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(20, 14).func_228303_a_(-1.0F, -1.0F, 2.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(20, 14).func_228303_a_(-1.0F, -1.0F, -0.7F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.3F, -1.4F, 1.0F);
			LeftArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.9163F);
			cube_r10.func_78784_a(20, 14).func_228303_a_(-1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r10.func_78784_a(20, 14).func_228303_a_(-1.0F, -2.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.3F, -1.4F, 0.0F);
			LeftArm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.9163F);
			cube_r11.func_78784_a(20, 14).func_228303_a_(-1.0F, -3.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);

		}

		/**
		 * This method is empty, so the model never changes its parts' angles per frame; the only
		 * angles are the ones set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		/**
		 * Draws the three top-level parts with the given light and overlay values. The colour and
		 * alpha arguments are not passed on, and the children render through their parents.
		 */
		@Override
		public void
		func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the renderer's three angle fields, in radians, around its pivot. In this class it
		 * is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds the leggings as two leg parts at the same pivots the boots use, each with one child
	 * cube pair tilted about z.
	 */
	public static class ModelLegs extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r2;

		public ModelLegs() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightLeg = new ModelRenderer(this);
			// Boxes are placed relative to this pivot, so the 9-tall boxes starting at y 0 cover
			// model y 12 to 21.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(66, 21).func_228303_a_(-2.0F, 0.0F, 1.5F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(65, 8).func_228303_a_(-2.3F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(65, 0).func_228303_a_(1.3F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(65, 28).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			RightLeg.func_78784_a(78, 0).func_228303_a_(-2.9F, -1.0F, -2.6F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(73, 31).func_228303_a_(-1.6F, 5.0F, -3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(3.0F, -2.0F, -3.5F);
			RightLeg.func_78792_a(cube_r1);
			// 0.6981 rad is about 40 degrees. The two 1-unit cubes differ only in z, at 2 and 4,
			// so they stay in a row along z after a turn about z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6981F);
			cube_r1.func_78784_a(87, 14).func_228303_a_(-2.0F, 7.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(87, 14).func_228303_a_(-2.0F, 7.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(65, 28).func_228303_a_(-2.0F, 0.0F, -2.5F, 4.0F, 9.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(72, 33).func_228303_a_(-1.4F, 5.0F, -3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			// The widest box, 9 by 2 by 5, starts at x -6.4 from a pivot at 1.9, which covers
			// model x -4.5 to 4.5 and y 10 to 12. It spans both legs but belongs to LeftLeg only,
			// so it moves with LeftLeg.
			LeftLeg.func_78784_a(67, 38).func_228303_a_(-6.4F, -2.0F, -2.5F, 9.0F, 2.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(65, 8).func_228303_a_(1.3F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(69, 0).func_228303_a_(2.0F, -1.0F, -2.6F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(65, 0).func_228303_a_(-2.3F, 0.0F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(66, 21).func_228303_a_(-2.0F, 0.0F, 1.5F, 4.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.1F, 2.5F, -1.0F);
			LeftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.func_78784_a(87, 14).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(87, 14).func_228303_a_(-0.5F, -0.5F, 1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void
		func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds the helmet as one Head part pivoted at the origin. Its boxes use negative y for
	 * height above the pivot and reach up to y -10.5; the child cubes are small pieces turned a
	 * quarter or half turn about y.
	 */
	public static class ModelHead extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelHead() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every box from here to the side ornaments takes texture offset (0, 66), so they all
			// sample the same texture region. The later small cubes use their own offsets.
			Head.func_78784_a(0, 66).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-2.5F, -10.0F, -3.0F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-4.0F, -8.0F, 3.8F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-5.0F, -8.0F, -4.0F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(4.0F, -8.0F, -4.0F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(4.5F, -7.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-5.5F, -7.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-1.0F, -6.0F, -5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-0.5F, -6.5F, -5.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-0.5F, -9.4F, -5.4F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-0.5F, -10.5F, -4.6F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-2.5F, -7.5F, -5.3F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-3.5F, -8.5F, -4.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-3.5F, -8.5F, 3.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-3.5F, -9.5F, 2.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-3.5F, -9.5F, -3.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-2.0F, -0.5F, -4.7F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-4.0F, -1.5F, -4.8F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-4.6F, -2.0F, -4.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(3.7F, -2.0F, -4.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 66).func_228303_a_(-4.0F, -2.5F, -4.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// From here the boxes come in left and right pairs, with x ranges mirrored or nearly
			// mirrored about 0. For example, 5.0..6.0 here pairs with -6.0..-5.0.
			Head.func_78784_a(56, 95).func_228303_a_(-6.0F, -8.0F, -1.1F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(56, 95).func_228303_a_(5.0F, -8.0F, -1.1F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(56, 82).func_228303_a_(-6.7F, -7.8F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(49, 72).func_228303_a_(5.6F, -7.8F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(49, 72).func_228303_a_(-7.7F, -8.5F, -0.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(49, 72).func_228303_a_(6.4F, -8.5F, -0.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(50, 67).func_228303_a_(-8.5F, -8.4F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(56, 70).func_228303_a_(-8.5F, -9.3F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(54, 73).func_228303_a_(7.2F, -8.4F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(56, 81).func_228303_a_(7.2F, -9.1F, -0.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(51, 86).func_228303_a_(-6.7F, -7.8F, -0.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(54, 69).func_228303_a_(5.6F, -7.8F, -0.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(53, 74).func_228303_a_(-7.7F, -8.5F, -0.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(51, 73).func_228303_a_(6.4F, -8.5F, -0.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(54, 69).func_228303_a_(-6.7F, -7.3F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(54, 72).func_228303_a_(5.6F, -7.3F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(51, 72).func_228303_a_(-7.7F, -7.9F, -0.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(57, 81).func_228303_a_(6.4F, -7.9F, -0.9F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(48, 68).func_228303_a_(-6.7F, -7.3F, -0.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(50, 69).func_228303_a_(5.6F, -7.3F, -0.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(53, 75).func_228303_a_(-7.7F, -7.9F, -0.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(50, 75).func_228303_a_(6.4F, -7.9F, -0.4F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.525F, 4.0F, -5.075F);
			Head.func_78792_a(cube_r1);
			// A half turn about y negates the box's x and z. Its x range of 0.475..1.475 becomes
			// -1.475..-0.475, which lands at 1.05..2.05 after adding the pivot at 2.525.
			setRotationAngle(cube_r1, 0.0F, 3.1416F, 0.0F);
			cube_r1.func_78784_a(0, 66).func_228303_a_(0.475F, -4.5F, -1.625F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.525F, 4.0F, -5.175F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 3.1416F, 0.0F);
			cube_r2.func_78784_a(0, 66).func_228303_a_(-1.525F, -5.5F, -1.625F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.525F, 4.0F, -4.975F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 3.1416F, 0.0F);
			cube_r3.func_78784_a(0, 66).func_228303_a_(-1.525F, -6.5F, -1.625F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, -9.0F, 0.0F);
			Head.func_78792_a(cube_r4);
			// The 5-unit bar is centred on its pivot, so the quarter turn rotates it in place to
			// lie along z at x -3. cube_r5 does the same at x 3.
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 66).func_228303_a_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.0F, -9.0F, 0.0F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.func_78784_a(0, 66).func_228303_a_(-2.5F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, -8.0F, 0.0F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
			cube_r6.func_78784_a(0, 66).func_228303_a_(-3.5F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, -8.0F, 0.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(0, 66).func_228303_a_(-3.5F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			// The quarter turn about y makes this 1 by 4 by 6 box run along x instead of z, behind
			// the helmet at depth 5.2.
			cube_r8.func_78793_a(0.0F, -7.0F, 5.2F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.0F);
			cube_r8.func_78784_a(0, 66).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

		}

		/**
		 * This method is empty, so Head keeps only the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void
		func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Builds the boots as two parts with no children, so setRotationAngle is never called in this
	 * class. The pivots equal those in ModelLegs, so boot and legging boxes on the same side share
	 * one origin.
	 */
	public static class ModelBoots extends EntityModel<Entity> {
		private final ModelRenderer RightBoots;
		private final ModelRenderer LeftBoots;

		public ModelBoots() {
			field_78090_t = 128;
			field_78089_u = 128;
			RightBoots = new ModelRenderer(this);
			RightBoots.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The box heights are relative to the pivot at y 12. Boxes from y 10 with height 2
			// cover model y 22 to 24, and the 3-tall boxes from y 7 cover y 19 to 22 just above
			// them.
			RightBoots.func_78784_a(71, 11).func_228303_a_(-2.2F, 10.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			RightBoots.func_78784_a(76, 2).func_228303_a_(-2.7F, 10.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			RightBoots.func_78784_a(65, 0).func_228303_a_(-2.5F, 7.0F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			RightBoots.func_78784_a(65, 0).func_228303_a_(-2.1F, 7.0F, -2.8F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			RightBoots.func_78784_a(65, 0).func_228303_a_(-2.1F, 7.0F, 1.6F, 4.0F, 3.0F, 1.0F, 0.0F, false);

			LeftBoots = new ModelRenderer(this);
			LeftBoots.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftBoots.func_78784_a(72, 0).func_228303_a_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			// LeftBoots has more side boxes than RightBoots, and its x values are not a mirror of
			// the right boot's, so the two boots are not symmetric.
			LeftBoots.func_78784_a(76, 2).func_228303_a_(1.5F, 10.0F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			LeftBoots.func_78784_a(65, 0).func_228303_a_(1.4F, 7.0F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			LeftBoots.func_78784_a(65, 0).func_228303_a_(-1.9F, 7.0F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			LeftBoots.func_78784_a(65, 0).func_228303_a_(-2.9F, 7.0F, -2.5F, 1.0F, 3.0F, 5.0F, 0.0F, false);
			LeftBoots.func_78784_a(65, 0).func_228303_a_(-1.9F, 7.0F, -2.8F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			LeftBoots.func_78784_a(65, 0).func_228303_a_(-1.9F, 7.0F, 1.6F, 4.0F, 3.0F, 1.0F, 0.0F, false);

		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		/**
		 * Draws both boot parts; the colour and alpha arguments are not used.
		 */
		@Override
		public void
		func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			RightBoots.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftBoots.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
