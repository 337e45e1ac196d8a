package net.mcreator.medievalweapons.potion;

import net.mcreator.medievalweapons.MedievalWeaponsModElements;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The second tier of damage_plus: a harmful effect that hurts its wearer by 2 with magic damage on every tick.
 */
@MedievalWeaponsModElements.ModElement.Tag
public class DamagePlus2Potion extends MedievalWeaponsModElements.ModElement {
	@ObjectHolder("medieval_weapons:damage_plus2")
	public static final Effect potion = null;

	public DamagePlus2Potion(MedievalWeaponsModElements instance) {
		super(instance, 112);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new DamagePlusPotion.EffectCustom("damage_plus2", 2));
	}
}
