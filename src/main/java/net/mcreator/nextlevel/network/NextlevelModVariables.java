/*
 * Holds the mod's persistent variables at two scopes and keeps clients in step with the server.
 * World-wide values live in MapVariables, a SavedData kept with the overworld; per-player values
 * live in PlayerVariables, a player attachment. Server code changes a field and then calls that
 * object's markSyncDirty: the world object is sent to all clients at once, while the player object
 * is only flagged and then sent at the end of that player's tick. Both messages carry a
 * CompoundTag that the client reads into its local copy, so the keys in save and read, and in
 * serialize and deserialize, must match each other.
 */
package net.mcreator.nextlevel.network;

import java.util.function.Supplier;

import net.mcreator.nextlevel.NextlevelMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class NextlevelModVariables {
	/**
	 * Attachment types exist only once this register is attached to the mod event bus; getData
	 * then makes a default PlayerVariables on first access.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NextlevelMod.MODID);
	/**
	 * Serializable, so the values are saved with the player, and they outlive its death: the pocket
	 * is built on the first arrival only.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	@SubscribeEvent
	public static void init(RegisterPayloadHandlersEvent event) {
		// Both payloads go only from server to client, and "1" is the channel version that the two
		// sides compare.
		event.registrar("1").playToClient(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData).playToClient(PlayerVariablesSyncMessage.TYPE,
				PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Values marked during the player's tick reach that player's client once the tick ends, after
		 * every other listener of the tick.
		 */
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Only server players pass the instanceof, so clients never send; nothing goes out on
			// ticks where the flag is clear.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				// DISCARDING drops serialization problem reports, and registryAccess lets the item
				// stack codec encode registry-bound data.
				TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, player.registryAccess());
				player.getData(PLAYER_VARIABLES).serialize(output);
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(output.buildResult()));
				// It is cleared only after sending, so a mark made in a later tick triggers a new
				// send.
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	/**
	 * Only the instance returned by get on the server is saved; clientSide is never written to
	 * disk.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The game saves the data through this codec, over the same tag as the sync message.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>(Identifier.fromNamespaceAndPath(NextlevelMod.MODID, "mapvars"), MapVariables::new,
				CompoundTag.CODEC.xmap(tag -> {
					// Decoding always builds a fresh object and calls read, so a tag lacking keys
					// loads with 0, false and empty strings.
					MapVariables data = new MapVariables();
					data.read(tag);
					return data;
				}, data -> data.save(new CompoundTag())), null);
		/**
		 * The client's copy, replaced by each sync from the server.
		 */
		public static MapVariables clientSide = new MapVariables();
		public double x = 0;
		public double y = 0;
		public double z = 0;
		public boolean greenlight = false;
		public boolean tp = false;
		public String sensing = "";
		public String dime = "";

		/**
		 * Writes into and returns the tag it is given; the same layout serves disk saves and
		 * SavedDataSyncMessage.
		 */
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("x", x);
			nbt.putDouble("y", y);
			nbt.putDouble("z", z);
			nbt.putBoolean("greenlight", greenlight);
			nbt.putBoolean("tp", tp);
			nbt.putString("sensing", sensing);
			nbt.putString("dime", dime);
			return nbt;
		}

		/**
		 * Overwrites every field and falls back to defaults for absent keys, so a sync replaces
		 * the client copy instead of merging into it.
		 */
		public void read(CompoundTag nbt) {
			x = nbt.getDoubleOr("x", 0);
			y = nbt.getDoubleOr("y", 0);
			z = nbt.getDoubleOr("z", 0);
			greenlight = nbt.getBooleanOr("greenlight", false);
			tp = nbt.getBooleanOr("tp", false);
			sensing = nbt.getStringOr("sensing", "");
			dime = nbt.getStringOr("dime", "");
		}

		/**
		 * Marks the data to be saved and sends it to every player's client.
		 */
		public void markSyncDirty() {
			// setDirty tells the game to write this data at the next save.
			this.setDirty();
			// The client's own copy never broadcasts, so a call made there only sets the dirty
			// flag.
			if (this != clientSide)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(save(new CompoundTag())));
		}

		/**
		 * One object for the whole world, kept with the overworld, whichever level asks.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Any dimension's ServerLevel resolves to the overworld's storage, so every dimension
			// shares one set of values; computeIfAbsent creates a default object on first use.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(TYPE);
			// Client worlds get the mirror, which holds defaults until the first sync arrives.
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(NextlevelMod.MODID, "saved_data_sync"));
		/**
		 * The whole tag travels each time, so every field is resent on each markSyncDirty.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.COMPOUND_TAG, SavedDataSyncMessage::data, SavedDataSyncMessage::new);

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Reads into the existing clientSide object, so code holding a reference to it sees
			// the new values.
			MapVariables.clientSide.read(message.data());
		}
	}

	/**
	 * One copy is attached to each player; the server copy is saved, while the client copy is
	 * overwritten by sync messages.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * It is not serialized, so a reload starts with it false; only markSyncDirty sets it and
		 * the tick handler clears it.
		 */
		boolean _syncDirty = false;
		public boolean accept = false;
		public boolean found1 = false;
		public boolean found2 = false;
		public boolean owner = false;
		// True until the first arrival in the pocket has built its room.
		public boolean firsttp = true;
		public boolean continuecreation = false;
		public boolean u1 = false;
		public boolean u2 = false;
		public boolean u3 = false;
		public boolean u4 = false;
		public boolean u5 = false;
		public boolean u6 = false;
		public double checkslot = 0;
		public double originx = 0;
		public double originy = 0;
		public double originz = 0;
		public double homex = 0;
		public double homey = 0;
		public double homez = 0;
		public double leftx = 0;
		public double lefty = 0;
		public double leftz = 0;
		public double leftdimension = 0;
		public double timeinascend = 0;
		/**
		 * Starts as EMPTY rather than null, so serialize can always store it.
		 */
		public ItemStack itemstack = ItemStack.EMPTY;

		@Override
		public void serialize(ValueOutput nbt) {
			nbt.putBoolean("accept", accept);
			nbt.putBoolean("found1", found1);
			nbt.putBoolean("found2", found2);
			nbt.putBoolean("owner", owner);
			nbt.putBoolean("firsttp", firsttp);
			nbt.putBoolean("continuecreation", continuecreation);
			nbt.putBoolean("u1", u1);
			nbt.putBoolean("u2", u2);
			nbt.putBoolean("u3", u3);
			nbt.putBoolean("u4", u4);
			nbt.putBoolean("u5", u5);
			nbt.putBoolean("u6", u6);
			nbt.putDouble("checkslot", checkslot);
			nbt.putDouble("originx", originx);
			nbt.putDouble("originy", originy);
			nbt.putDouble("originz", originz);
			nbt.putDouble("homex", homex);
			nbt.putDouble("homey", homey);
			nbt.putDouble("homez", homez);
			nbt.putDouble("leftx", leftx);
			nbt.putDouble("lefty", lefty);
			nbt.putDouble("leftz", leftz);
			nbt.putDouble("leftdimension", leftdimension);
			nbt.putDouble("timeinascend", timeinascend);
			// OPTIONAL_CODEC accepts an empty stack, which the plain ItemStack codec would reject.
			nbt.store("itemstack", ItemStack.OPTIONAL_CODEC, itemstack);
		}

		@Override
		public void deserialize(ValueInput nbt) {
			accept = nbt.getBooleanOr("accept", false);
			found1 = nbt.getBooleanOr("found1", false);
			found2 = nbt.getBooleanOr("found2", false);
			owner = nbt.getBooleanOr("owner", false);
			// The default is true here as in the field, so data lacking the key counts as before
			// the first arrival.
			firsttp = nbt.getBooleanOr("firsttp", true);
			continuecreation = nbt.getBooleanOr("continuecreation", false);
			u1 = nbt.getBooleanOr("u1", false);
			u2 = nbt.getBooleanOr("u2", false);
			u3 = nbt.getBooleanOr("u3", false);
			u4 = nbt.getBooleanOr("u4", false);
			u5 = nbt.getBooleanOr("u5", false);
			u6 = nbt.getBooleanOr("u6", false);
			checkslot = nbt.getDoubleOr("checkslot", 0);
			originx = nbt.getDoubleOr("originx", 0);
			originy = nbt.getDoubleOr("originy", 0);
			originz = nbt.getDoubleOr("originz", 0);
			homex = nbt.getDoubleOr("homex", 0);
			homey = nbt.getDoubleOr("homey", 0);
			homez = nbt.getDoubleOr("homez", 0);
			leftx = nbt.getDoubleOr("leftx", 0);
			lefty = nbt.getDoubleOr("lefty", 0);
			leftz = nbt.getDoubleOr("leftz", 0);
			leftdimension = nbt.getDoubleOr("leftdimension", 0);
			timeinascend = nbt.getDoubleOr("timeinascend", 0);
			// A missing or undecodable stack falls back to EMPTY.
			itemstack = nbt.read("itemstack", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
		}

		/**
		 * Marks the values to be sent to the player's client at the end of this tick.
		 */
		public void markSyncDirty() {
			// Only sets the flag; a mark made outside this player's tick waits for the next tick's
			// Post handler.
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(NextlevelMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.COMPOUND_TAG, PlayerVariablesSyncMessage::data,
				PlayerVariablesSyncMessage::new);

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/**
		 * The client's copy of its player's values is replaced by the server's.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// On the client, context.player() is the local player, so only that player's values
			// are ever mirrored, and every field is overwritten.
			context.player().getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), message.data()));
		}
	}
}
