// Stand-in: the host's API, only what the mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private static MinecraftServer current;
	private final RegistryAccess registryAccess;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		Registry<Enchantment> enchantments = new Registry<>(Registries.ENCHANTMENT);
		Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>(BuiltInRegistries.REGISTRY);
		registries.put(Registries.ENCHANTMENT, enchantments);
		Registry<ConfiguredFeature<?>> features = new Registry<>(Registries.CONFIGURED_FEATURE);
		registries.put(Registries.CONFIGURED_FEATURE, features);
		registryAccess = new RegistryAccess(registries);
		// Ignores the JSON; the game decodes each enchantment's definition from it.
		readData("data", "enchantment", (id, json) -> Registry.register(enchantments, id, new Enchantment()));
		readData("data", "tags/item", (id, json) -> {
			Set<Item> items = new HashSet<>();
			for (JsonElement value : json.getAsJsonArray("values")) {
				// Tag references and optional entries aren't handled, unlike the game.
				Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(value.getAsString()));
				if (item == null)
					throw new IllegalStateException("Unknown item " + value + " in tag " + id);
				items.add(item);
			}
			BuiltInRegistries.ITEM.bindTag(ItemTags.create(id), items);
		});
		// Decodes from an empty tag, not the JSON's config as the game does.
		readData("data", "worldgen/configured_feature", (id, json) -> Registry.register(features, id,
				BuiltInRegistries.FEATURE.getValue(Identifier.parse(json.get("type").getAsString())).configuredCodec().decode(new CompoundTag(), registryAccess)));
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		// Uses only the id; the game reads the dimension's settings from this JSON.
		readData("data", "dimension", (id, json) -> levels.put(ResourceKey.create(Registries.DIMENSION, id), new ServerLevel(this, ResourceKey.create(Registries.DIMENSION, id))));
		current = this;
	}

	public static MinecraftServer getCurrent() {
		return current;
	}

	public static void readData(String root, String folder, BiConsumer<Identifier, JsonObject> reader) {
		try {
			for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources(root))) {
				Path data = Path.of(url.toURI());
				List<Path> files;
				try (Stream<Path> walk = Files.walk(data)) {
					files = walk.filter(file -> file.toString().endsWith(".json")).sorted().toList();
				}
				for (Path file : files) {
					String relative = data.relativize(file).toString().replace('\\', '/');
					String namespace = relative.substring(0, relative.indexOf('/'));
					String rest = relative.substring(namespace.length() + 1);
					// Skips deeper subfolders; the game keeps them, putting the subpath in the id.
					if (rest.startsWith(folder + "/") && rest.indexOf('/', folder.length() + 1) < 0) {
						try (Reader json = Files.newBufferedReader(file)) {
							reader.accept(Identifier.fromNamespaceAndPath(namespace, rest.substring(folder.length() + 1, rest.length() - 5)), JsonParser.parseReader(json).getAsJsonObject());
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read data packs", e);
		}
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public void tick() {
		for (ServerLevel level : levels.values())
			level.tick();
		// No ServerTickEvent.Pre here, unlike NeoForge, which posts it before levels tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
