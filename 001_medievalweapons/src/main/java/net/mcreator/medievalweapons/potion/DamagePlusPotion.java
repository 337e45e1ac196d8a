package net.mcreator.medievalweapons.potion;

import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A harmful effect that, on every tick while it lasts, hurts its wearer by 1 with magic damage.
 */
@MedievalWeaponsModElements.ModElement.Tag
public class DamagePlusPotion extends MedievalWeaponsModElements.ModElement {
	@ObjectHolder("medieval_weapons:damage_plus")
	public static final Effect potion = null;

	public DamagePlusPotion(MedievalWeaponsModElements instance) {
		super(instance, 111);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom("damage_plus", 1));
	}

	/**
	 * Hurts its wearer by the given damage, as magic, on every tick while it lasts.
	 */
	public static class EffectCustom extends Effect {
		private final float damage;

		public EffectCustom(String name, float damage) {
			super(EffectType.HARMFUL, -6750208);
			this.damage = damage;
			setRegistryName(name);
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			entity.func_70097_a(DamageSource.field_76376_m, damage);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
