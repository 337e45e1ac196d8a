/*
 * Hands the mod's item and creative-tab deferred registers to the mod event bus that NeoForge
 * passes to the constructor, so both register during loading.
 */
package net.mcreator.medievalweapons;

import net.mcreator.medievalweapons.init.MedievalWeaponsModItems;
import net.mcreator.medievalweapons.init.MedievalWeaponsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("medieval_weapons")
public class MedievalWeaponsMod {
	public MedievalWeaponsMod(IEventBus modEventBus) {
		MedievalWeaponsModItems.REGISTRY.register(modEventBus);
		MedievalWeaponsModTabs.REGISTRY.register(modEventBus);
	}
}
