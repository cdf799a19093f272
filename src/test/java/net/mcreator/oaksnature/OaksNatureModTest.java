/*
 * Checks the mod end to end. loadMods runs once, and then most tests call Main.generate, which
 * lays a layered world of 16-block chunks, places the loaded biome's features and reports per-id
 * block counts that the tests compare with what the layer sizes predict. The other tests read the
 * registries, or look up the registered rule-test and tree-decorator types by id and check their
 * decoded values directly.
 */
package net.mcreator.oaksnature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oaksnature.world.features.ores.LimestoneCopperOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneDiamondOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneEmeraldOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneGoldOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneIronOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneLapisOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneRedstoneOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneRedstoneOreLitFeature;
import net.mcreator.oaksnature.world.features.treedecorators.PumpkinValleyTrunkDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each test runs the mod through the stand-in game's own start and generation.
 */
class OaksNatureModTest {
	private static final String OVERWORLD = "minecraft:overworld";
	private static final List<String> ORES = List.of("copper", "diamond", "emerald", "gold", "iron", "lapis", "redstone");
	/**
	 * Stone up to y = -1, the seven vanilla ores in bands of 4 from y = 0 to 27, then stone up to 63.
	 */
	private static final String ORE_LAYERS = "64*minecraft:stone,"
			+ ORES.stream().map(ore -> "4*minecraft:" + ore + "_ore,").collect(Collectors.joining()) + "36*minecraft:stone;";

	/**
	 * Static and run once, so every test shares the registries and bus subscribers that it fills.
	 */
	@BeforeAll
	static void startGame() throws Exception {
		Main.loadMods();
	}

	/**
	 * generate lists only the ids present in the world, so an absent id counts as 0 instead of
	 * throwing.
	 */
	private static int count(Map<String, Main.Count> blocks, String id) {
		return blocks.containsKey(id) ? blocks.get(id).count() : 0;
	}

	@Test
	void registersItsBlocksAndFeatures() {
		Set<String> names = Set.of("limestone", "limestone_copper_ore", "limestone_diamond_ore", "limestone_emerald_ore", "limestone_gold_ore",
				"limestone_iron_ore", "limestone_lapis_ore", "limestone_redstone_ore", "limestone_redstone_ore_lit", "white_dandelion", "wild_wheat");
		// Filtering on the oaks_nature namespace ignores vanilla entries, and set equality fails
		// on any missing or extra id.
		for (Set<ResourceLocation> keys : List.of(ForgeRegistries.BLOCKS.getKeys(), ForgeRegistries.FEATURES.getKeys()))
			assertEquals(names, keys.stream().filter(key -> key.namespace().equals("oaks_nature")).map(ResourceLocation::path).collect(Collectors.toSet()));
	}

	@Test
	void limestoneReplacesOnlyStoneInTheOverworld() {
		// From y = -64 up: 60 stone, 4 iron ore at y = -4 to -1, then 60 stone. Side 4 makes each
		// layer 64 × 64 blocks.
		String preset = "60*minecraft:stone,4*minecraft:iron_ore,60*minecraft:stone;minecraft:plains";
		Map<String, Main.Count> overworld = Main.generate(preset, OVERWORLD, 1, 4);
		assertTrue(count(overworld, "oaks_nature:limestone") > 0);
		// Stone plus limestone still fills exactly 120 layers, so limestone took only stone's
		// place and stone turned into nothing else.
		assertEquals(120 * 64 * 64, count(overworld, "minecraft:stone") + count(overworld, "oaks_nature:limestone"));
		assertEquals(4 * 64 * 64, count(overworld, "minecraft:iron_ore"));
		assertFalse(Main.generate(preset, "minecraft:the_nether", 1, 4).containsKey("oaks_nature:limestone"));
	}

	@Test
	void limestoneOresReplaceTheirVanillaOreOnlyInLimestoneCaves() {
		// ORE_LAYERS already ends in ';', so appending the biome id completes the preset.
		Map<String, Main.Count> caves = Main.generate(ORE_LAYERS + "oaks_nature:limestone_caves", OVERWORLD, 1, 4);
		for (String ore : ORES) {
			// Redstone ore has two limestone variants, and each of them must appear.
			List<String> limestoneOres = ore.equals("redstone") ? List.of("oaks_nature:limestone_redstone_ore", "oaks_nature:limestone_redstone_ore_lit")
					: List.of("oaks_nature:limestone_" + ore + "_ore");
			int replaced = 0;
			for (String limestoneOre : limestoneOres) {
				assertTrue(count(caves, limestoneOre) > 0, limestoneOre);
				replaced += count(caves, limestoneOre);
			}
			// Each band holds 4 × 64 × 64 = 16384 blocks, so the limestone variants plus the
			// remaining vanilla ore must still sum to 16384.
			assertEquals(4 * 64 * 64, replaced + count(caves, "minecraft:" + ore + "_ore"), ore);
		}
		Map<String, Main.Count> plains = Main.generate(ORE_LAYERS + "minecraft:plains", OVERWORLD, 1, 4);
		// The prefix ends in an underscore, so plain oaks_nature:limestone may still appear in
		// plains; only the ore variants are forbidden.
		assertTrue(plains.keySet().stream().noneMatch(id -> id.startsWith("oaks_nature:limestone_")), plains.keySet()::toString);
	}

	@Test
	void plantPatchesGrowOnTheSurfaceOfTheirBiomesOnly() {
		for (String biome : List.of("mushroom_fields", "old_growth_birch_forest", "forest", "grove", "dark_forest", "sparse_jungle", "old_growth_pine_taiga",
				"birch_forest", "flower_forest", "jungle", "meadow", "old_growth_spruce_taiga")) {
			// The 64 stone layers from y = -64 leave the top solid block at -1, so the surface is
			// y = 0; side 8 gives a 128 × 128 area.
			Map<String, Main.Count> blocks = Main.generate("64*minecraft:stone;minecraft:" + biome, OVERWORLD, 1, 8);
			// Also requires the dandelion to be present, since get returns null for a missing id.
			assertEquals(0, blocks.get("oaks_nature:white_dandelion").lowest(), biome);
			assertFalse(blocks.containsKey("oaks_nature:wild_wheat"), biome);
		}
		Map<String, Main.Count> pumpkinForest = Main.generate("64*minecraft:stone;oaks_nature:pumpkin_forest", OVERWORLD, 1, 8);
		assertEquals(0, pumpkinForest.get("oaks_nature:wild_wheat").lowest());
		// Over 8 × 8 = 64 chunks, the wheat must total more than 100 blocks.
		assertTrue(pumpkinForest.get("oaks_nature:wild_wheat").count() > 100);
		assertFalse(pumpkinForest.containsKey("oaks_nature:white_dandelion"));
		Map<String, Main.Count> desert = Main.generate("64*minecraft:stone;minecraft:desert", OVERWORLD, 1, 8);
		assertNull(desert.get("oaks_nature:white_dandelion"));
		assertNull(desert.get("oaks_nature:wild_wheat"));
	}

	@Test
	void matchTypesDecodeToTheRuleTestsOfTheirOres() {
		// assertSame requires the decoded rule test to be the very target object of each
		// configured feature, not an equal copy.
		Map.of("limestone", LimestoneFeature.CONFIGURED_FEATURE, "limestone_copper_ore", LimestoneCopperOreFeature.CONFIGURED_FEATURE, "limestone_diamond_ore",
				LimestoneDiamondOreFeature.CONFIGURED_FEATURE, "limestone_emerald_ore", LimestoneEmeraldOreFeature.CONFIGURED_FEATURE, "limestone_gold_ore",
				LimestoneGoldOreFeature.CONFIGURED_FEATURE, "limestone_iron_ore", LimestoneIronOreFeature.CONFIGURED_FEATURE, "limestone_lapis_ore",
				LimestoneLapisOreFeature.CONFIGURED_FEATURE, "limestone_redstone_ore", LimestoneRedstoneOreFeature.CONFIGURED_FEATURE, "limestone_redstone_ore_lit",
				LimestoneRedstoneOreLitFeature.CONFIGURED_FEATURE).forEach((name, configured) -> assertSame(configured.value().config().target(),
						Registry.f_122861_.get(new ResourceLocation("oaks_nature:" + name + "_match")).codec().decode(null), name));
	}

	@Test
	void trunkDecoratorPlacesBelowTrunkBlocksThatHaveAirBelow() {
		TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("oaks_nature:pumpkin_forest_tree_trunk_decorator")).codec()
				.decode(null);
		assertSame(PumpkinValleyTrunkDecorator.INSTANCE, decorator);
		// An empty level 16 blocks wide with no features, where every block starts as air.
		Level level = new Level(Level.f_46428_, 16, List.of());
		List<BlockPos> trunk = new ArrayList<>();
		List<BlockPos> airBelow = new ArrayList<>();
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				BlockPos pos = new BlockPos(x, 1, z);
				trunk.add(pos);
				// Makes a checkerboard below the trunk at y = 1: even x + z gets a block at y = 0
				// and odd keeps air, so 128 of the 256 spots have air below.
				if ((x + z) % 2 == 0)
					level.setBlock(pos.m_7495_(), Blocks.f_50069_.m_49966_());
				else
					airBelow.add(pos.m_7495_());
			}
		List<BlockPos> placed = new ArrayList<>();
		// The setter only records positions and writes nothing, so the level stays exactly as it
		// was laid out.
		decorator.m_142741_(level, (pos, state) -> placed.add(pos), new Random(1), trunk, List.of());
		assertTrue(airBelow.containsAll(placed));
		// With 128 air spots, the count must be above 64 and below 128 * 5 / 6 = 106 (integer
		// division), so at most 105.
		assertTrue(placed.size() > airBelow.size() / 2 && placed.size() < airBelow.size() * 5 / 6, () -> placed.size() + " of " + airBelow.size());
	}
}
