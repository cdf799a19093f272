/*
 * Builds an ore feature that fills veins with the state taken from LIMESTONE_IRON_ORE, plus a
 * configured and a placed form and a rule test deciding which blocks a vein may replace. feature()
 * creates the feature, wraps it into the configured feature, wraps that into the placed feature,
 * and stores all three in static fields read later through placedFeature(). Placement is cancelled
 * by the feature's override in any level whose key is missing from its one-entry dimension set.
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

public class LimestoneIronOreFeature extends OreFeature {

	public static LimestoneIronOreFeature FEATURE = null;

	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;

	/**
	 * Remains null until feature() has run; placedFeature() returns it as is.
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each step consumes the field set just before it, so the three assignments must stay in this
	 * order or a null reaches the wrapping call.
	 */
	public static Feature<?> feature() {
		FEATURE = new LimestoneIronOreFeature();
		// Uses the nested test's singleton as the target rule and 16 as the OreConfiguration size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("oaks_nature:limestone_iron_ore", FEATURE, new OreConfiguration(LimestoneIronOreFeatureRuleTest.INSTANCE, OaksNatureModBlocks.LIMESTONE_IRON_ORE.get().m_49966_(), 16));
		// Same ID as the configured feature, with a count of 10, InSquarePlacement, heights from
		// anchor 0 to anchor 64, and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("oaks_nature:limestone_iron_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LimestoneIronOreFeatureRuleTest extends RuleTest {

		static final LimestoneIronOreFeatureRuleTest INSTANCE = new LimestoneIronOreFeatureRuleTest();
		/**
		 * Codec.unit yields INSTANCE for any input, so the test carries no serialized state.
		 */
		private static final Codec<LimestoneIronOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * This one lambda is both registered in init and returned by m_7319_, keeping the
		 * registered type and the reported type the same object.
		 */
		private static final RuleTestType<LimestoneIronOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// On common setup, registers CUSTOM_MATCH in Registry.f_122861_ under the feature ID
			// with a _match suffix.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oaks_nature:limestone_iron_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		// Ore may only replace the listed base blocks
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is created on first use and kept; a block passes only if it equals
			// Blocks.f_49996_, the single entry.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_49996_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("oaks_nature:limestone_caves"));

	/**
	 * Only Level.f_46428_ is listed, so every level with another key is skipped.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LimestoneIronOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	// Only generates in the allowed dimensions
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Exits with false, placing nothing, if the key from m_6018_().m_46472_() is absent;
		// otherwise OreFeature receives the same context and its result is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

}
