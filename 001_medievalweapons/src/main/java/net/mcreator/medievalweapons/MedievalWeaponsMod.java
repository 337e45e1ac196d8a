/*
 * Entry point of the medieval_weapons mod. The constructor builds the element registry and the
 * variables, then subscribes this object to the mod event bus so that the three handlers below
 * run. Common setup is passed to every element in sorted order. The item and entity suppliers that
 * elements queued while being built are only invoked when the registry events fire, so each
 * registry object is created at that point.
 */
package net.mcreator.medievalweapons;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("medieval_weapons")
public class MedievalWeaponsMod {
	public static final Logger LOGGER = LogManager.getLogger(MedievalWeaponsMod.class);
	public MedievalWeaponsModElements elements;

	public MedievalWeaponsMod() {
		elements = new MedievalWeaponsModElements();
		// The instance is not kept. Its constructor registers the channel messages and subscribes
		// itself to both event buses.
		new MedievalWeaponsModVariables();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called once per registry event, and the new objects are registered
		// together.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
