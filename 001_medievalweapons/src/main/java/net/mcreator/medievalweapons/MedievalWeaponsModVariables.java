/*
 * Registers the two sync messages when built, registers the player capability at common setup, and
 * attaches a new provider to each player entity. Map variables go from the server to all clients
 * whenever syncData runs. Player variables go to a single client when syncPlayerVariables runs.
 * Each received message is applied on the receiving side's main thread through enqueueWork. The
 * client keeps its map copy in a static field, not in a world.
 */
package net.mcreator.medievalweapons;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's variables: MapVariables for the whole world, kept with the overworld's saved data, and PlayerVariables
 * for each player, kept as a capability. Both are synced to clients over the mod's channel.
 */
public class MedievalWeaponsModVariables {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are plain equality with "1", so a peer reporting any other value is
	 * refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("medieval_weapons", "medieval_weapons"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Forge fills this in once init has registered the capability. Until then it is null, so no
	 * PlayerVariablesProvider may be built earlier.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public MedievalWeaponsModVariables() {
		// The ids 0 and 1 tell the receiver which decoder to use, so both sides must register the
		// same id for each message.
		PACKET_HANDLER.registerMessage(0, MapVariablesSyncMessage.class, MapVariablesSyncMessage::buffer, MapVariablesSyncMessage::new,
				MapVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The PlayerVariables::new factory is what getDefaultInstance returns to each new
		// provider, so every player starts with ggg at 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the provider, so on any other entity getCapability finds
		// nothing of this mod's.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("medieval_weapons", "player_variables"), new PlayerVariablesProvider());
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "medieval_weapons_mapvars";
		/**
		 * The client's copy, replaced by each sync from the server.
		 */
		public static MapVariables clientSide = new MapVariables();
		/**
		 * Each counter is a double saved under a key equal to its field name. Adding a counter
		 * needs a matching line in both the reader and the writer below, and the sync message
		 * reuses those two methods.
		 */
		public double PointSkill = 0;
		public double EXPOneHand = 0;
		public double EXPBow = 0;
		public double DamageBow = 0;
		public double DamageOneHand = 0;
		public double Stan = 0;
		public double PERSLVL = 0;
		public double PERSEXP = 0;
		public double LVLONEHAND = 0;
		public double LVLBOW = 0;
		public double LVLHP = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			PointSkill = nbt.func_74769_h("PointSkill");
			EXPOneHand = nbt.func_74769_h("EXPOneHand");
			EXPBow = nbt.func_74769_h("EXPBow");
			DamageBow = nbt.func_74769_h("DamageBow");
			DamageOneHand = nbt.func_74769_h("DamageOneHand");
			Stan = nbt.func_74769_h("Stan");
			PERSLVL = nbt.func_74769_h("PERSLVL");
			PERSEXP = nbt.func_74769_h("PERSEXP");
			LVLONEHAND = nbt.func_74769_h("LVLONEHAND");
			LVLBOW = nbt.func_74769_h("LVLBOW");
			LVLHP = nbt.func_74769_h("LVLHP");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("PointSkill", PointSkill);
			nbt.func_74780_a("EXPOneHand", EXPOneHand);
			nbt.func_74780_a("EXPBow", EXPBow);
			nbt.func_74780_a("DamageBow", DamageBow);
			nbt.func_74780_a("DamageOneHand", DamageOneHand);
			nbt.func_74780_a("Stan", Stan);
			nbt.func_74780_a("PERSLVL", PERSLVL);
			nbt.func_74780_a("PERSEXP", PERSEXP);
			nbt.func_74780_a("LVLONEHAND", LVLONEHAND);
			nbt.func_74780_a("LVLBOW", LVLBOW);
			nbt.func_74780_a("LVLHP", LVLHP);
			// Returns the same compound it was given, now holding all eleven counters. The sync
			// message writes this compound to the buffer.
			return nbt;
		}

		/**
		 * Marks the variables to be saved and, on a server, sends them to every client.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
			// On a client no message is sent, so a change made there stays local until the next
			// server sync replaces clientSide.
			if (!world.func_201670_d())
				PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new MapVariablesSyncMessage(this));
		}

		/**
		 * On a server, the overworld's instance, whichever world is asked; on a client, the client's copy.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			// Any world that is not a ServerWorld, a client world included, gets clientSide, which
			// is all zeros until the first sync arrives.
			return clientSide;
		}
	}

	public static class MapVariablesSyncMessage {
		public MapVariables data;

		public MapVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			// Decoding builds a new MapVariables, so the client's copy is never the server's
			// object, even when both run in one process.
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public MapVariablesSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(MapVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(MapVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The whole object is swapped rather than copied field by field, so a reference kept
			// from an earlier get call still shows the old values.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}

	public static class PlayerVariables {
		/**
		 * The only value kept per player. PlayerVariablesStorage saves it under the key "ggg".
		 */
		public double ggg = 0;

		/**
		 * Sends these variables to the client of that player, if it is a server player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("ggg", instance.ggg);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Expects the CompoundNBT that writeNBT makes; a tag of any other type throws
			// ClassCastException.
			instance.ggg = ((CompoundNBT) inbt).func_74769_h("ggg");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Made once per provider, so each player holds its own instance. This initializer needs
		 * the capability to be injected already.
		 */
		private final PlayerVariables instance = PLAYER_VARIABLES_CAPABILITY.getDefaultInstance();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Returns a new LazyOptional on each call, but it always yields the same instance, so
			// changes to it stay on the player.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through the storage registered in init, so the player's saved NBT and
			// the sync packet use one format.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance, null, nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// PlayerVariablesStorage ignores the capability and side arguments, so null is passed
			// for both.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Copies ggg into the local client player's capability rather than replacing the
			// instance. If that player lacks the capability, nothing changes.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.ggg = message.data.ggg));
			context.setPacketHandled(true);
		}
	}
}
