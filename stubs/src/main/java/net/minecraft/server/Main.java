// Stand-in of the Minecraft 1.18.2 server, written so the mod can run here: it loads the mod the way
// the game does, generates a square of chunks of a superflat-style world and prints the blocks in it.
package net.minecraft.server;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * How many blocks of one id a world holds, and the lowest and highest y they stand at.
	 */
	public record Count(int count, int lowest, int highest) {
		Count add(Count other) {
			return new Count(count + other.count, Math.min(lowest, other.lowest), Math.max(highest, other.highest));
		}

		@Override
		public String toString() {
			return count + " y=" + lowest + ".." + highest;
		}
	}

	/**
	 * Arguments: a preset layers;biome, then, each optional, the dimension id, the seed and the side
	 * of the square of chunks.
	 */
	public static void main(String[] args) throws Exception {
		loadMods();
		generate(args[0], args.length > 1 ? args[1] : "minecraft:overworld", args.length > 2 ? Long.parseLong(args[2]) : 0,
				args.length > 3 ? Integer.parseInt(args[3]) : 8).forEach((id, count) -> System.out.println(id + " " + count));
	}

	/**
	 * Finds each mod by its META-INF/mods.toml on the class path, constructs its @Mod class and
	 * registers the event subscribers beside it on their bus, then posts the registry events and
	 * common setup on the mod bus.
	 */
	public static void loadMods() throws Exception {
		ClassLoader loader = Main.class.getClassLoader();
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		IEventBus modBus = context.getModEventBus();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			modId.find();
			context.activeNamespace = modId.group(1);
			List<Class<?>> classes = classesBeside(modsToml, loader);
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(context.activeNamespace))
					type.getDeclaredConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.TREE_DECORATOR_TYPES));
		modBus.post(new FMLCommonSetupEvent());
	}

	/**
	 * The classes of the class path folder or jar that holds the given mods.toml.
	 */
	private static List<Class<?>> classesBeside(URL modsToml, ClassLoader loader) throws Exception {
		URI uri = modsToml.toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path root = Path.of(uri).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	/**
	 * Posts the loading of the preset's biome, lays its layers (bottom-up from Level.MIN_Y, each
	 * N*block_id or block_id, comma-separated) over side by side chunks, places every feature of the
	 * biome at each chunk's origin, step by step, and counts the blocks by id.
	 */
	public static Map<String, Count> generate(String preset, String dimension, long seed, int side) {
		String[] layersAndBiome = preset.split(";");
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(layersAndBiome[1]));
		MinecraftForge.EVENT_BUS.post(biome);
		List<Holder<PlacedFeature>> features = new ArrayList<>();
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			features.addAll(biome.getGeneration().getFeatures(step));
		int width = side * 16;
		Level level = new Level(new ResourceKey<>(new ResourceLocation(dimension)), width, features);
		int y = Level.MIN_Y;
		for (String layer : layersAndBiome[0].split(",")) {
			String[] countAndBlock = layer.split("\\*");
			BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(countAndBlock[countAndBlock.length - 1])).m_49966_();
			for (int top = y + (countAndBlock.length > 1 ? Integer.parseInt(countAndBlock[0]) : 1); y < top; y++)
				for (int x = 0; x < width; x++)
					for (int z = 0; z < width; z++)
						level.setBlock(new BlockPos(x, y, z), state);
		}
		Random random = new Random(seed);
		for (int chunkX = 0; chunkX < side; chunkX++)
			for (int chunkZ = 0; chunkZ < side; chunkZ++)
				for (Holder<PlacedFeature> feature : features)
					feature.value().place(level, random, new BlockPos(chunkX * 16, Level.MIN_Y, chunkZ * 16));
		Map<Block, Count> counts = new HashMap<>();
		for (y = Level.MIN_Y; y < Level.MIN_Y + Level.HEIGHT; y++)
			for (int x = 0; x < width; x++)
				for (int z = 0; z < width; z++)
					counts.merge(level.getBlockState(new BlockPos(x, y, z)).m_60734_(), new Count(1, y, y), Count::add);
		Map<String, Count> byId = new TreeMap<>();
		counts.forEach((block, count) -> byId.put(block.getRegistryName().toString(), count));
		return byId;
	}
}
