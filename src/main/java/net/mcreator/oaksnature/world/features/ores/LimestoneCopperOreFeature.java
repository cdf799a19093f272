/*
 * Builds and holds a world-generation ore feature that places the mod's limestone copper ore block
 * in veins, overwriting only one block type. feature() creates the feature instance, wraps it in
 * an ore configuration and then in a list of placement modifiers, and stores each stage in a
 * static field. placedFeature() just hands back the last stage, so it returns null until feature()
 * has run. During generation, the placement override rejects any level whose key is not in a
 * one-element set before handing off to the inherited ore logic. A nested rule test decides which
 * existing blocks a vein may replace, and it passes its own type to Registry on the common setup
 * event.
 */
package net.mcreator.oaksnature.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.oaksnature.init.OaksNatureModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class LimestoneCopperOreFeature extends OreFeature {
	public static LimestoneCopperOreFeature FEATURE = null;
	/**
	 * Filled in only by feature(), like the two fields around it; each call to feature() replaces
	 * all three.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LimestoneCopperOreFeature();
		// The configuration pairs the nested rule test with the ore block's default state and a
		// vein size of 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("oaks_nature:limestone_copper_ore", FEATURE,
				new OreConfiguration(LimestoneCopperOreFeatureRuleTest.INSTANCE, OaksNatureModBlocks.LIMESTONE_COPPER_ORE.get().m_49966_(), 16));
		// The modifiers apply in list order: 10 copies of the origin, each moved within the chunk
		// square, each given a height between anchors 0 and 64, and each then dropped if the biome
		// filter rejects it.
		PLACED_FEATURE = PlacementUtils.m_206509_("oaks_nature:limestone_copper_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("oaks_nature:limestone_caves"));
	/**
	 * Holds exactly one level key, and it is checked on every placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LimestoneCopperOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only reached for the listed level; vein shape and replacement come from OreFeature,
		// using the configuration built in feature().
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LimestoneCopperOreFeatureRuleTest extends RuleTest {
		static final LimestoneCopperOreFeatureRuleTest INSTANCE = new LimestoneCopperOreFeatureRuleTest();
		/**
		 * Codec.unit carries no data and always yields the shared INSTANCE, so every decoded rule
		 * test is the same object.
		 */
		private static final Codec<LimestoneCopperOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<LimestoneCopperOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Hands CUSTOM_MATCH to Registry under the _match id; m_7319_ returns this same
			// object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oaks_nature:limestone_copper_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		// Matches only the blocks this ore may replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on first use and then kept; the random argument is never read, so
			// the result depends only on the block state.
			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_152505_);
			}
			// A state matches when its m_60734_ result equals the one listed block.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
