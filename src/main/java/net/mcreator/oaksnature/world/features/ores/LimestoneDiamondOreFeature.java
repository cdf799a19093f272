/*
 * Builds and holds a world-generation ore feature that places the mod's limestone diamond ore
 * block in veins, overwriting only one block type. feature() creates the feature instance, wraps
 * it in an ore configuration and then in placement modifiers, and keeps each stage in a static
 * field. placedFeature() only returns the final stage, so it gives null if it is called before
 * feature(). When a vein is placed, an override first checks the level's key against a one-element
 * set and then defers to the inherited ore logic. A nested rule test limits which existing blocks
 * may be replaced, and it passes its own type to Registry during common setup.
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

public class LimestoneDiamondOreFeature extends OreFeature {
	public static LimestoneDiamondOreFeature FEATURE = null;
	/**
	 * Stays null until feature() runs; a second call to feature() builds a new feature and
	 * overwrites all three statics.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LimestoneDiamondOreFeature();
		// The vein size is 16, and the ore block's default state is what gets written wherever the
		// rule test matches.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("oaks_nature:limestone_diamond_ore", FEATURE,
				new OreConfiguration(LimestoneDiamondOreFeatureRuleTest.INSTANCE, OaksNatureModBlocks.LIMESTONE_DIAMOND_ORE.get().m_49966_(), 16));
		// The pipeline is: count 10, spread within the chunk square, a height drawn between
		// anchors 0 and 64, and then the biome filter. A position that fails the last step places
		// nothing.
		PLACED_FEATURE = PlacementUtils.m_206509_("oaks_nature:limestone_diamond_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * One biome id; this class declares the set but does not consult it during placement.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("oaks_nature:limestone_caves"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LimestoneDiamondOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LimestoneDiamondOreFeatureRuleTest extends RuleTest {
		static final LimestoneDiamondOreFeatureRuleTest INSTANCE = new LimestoneDiamondOreFeatureRuleTest();
		/**
		 * Decoding ignores its input and always produces INSTANCE, because the rule test has no
		 * fields worth saving.
		 */
		private static final Codec<LimestoneDiamondOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<LimestoneDiamondOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once on the mod bus at common setup, keyed by the _diamond_ore_match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oaks_nature:limestone_diamond_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		// Matches only the blocks this ore may replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is created lazily on the first test and reused for every later call on
			// INSTANCE.
			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_50089_);
			}
			// Only the state's m_60734_ result is compared; the random argument plays no part.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			// Returns the object handed to Registry in init, linking this rule test to its _match
			// id.
			return CUSTOM_MATCH;
		}
	}
}
