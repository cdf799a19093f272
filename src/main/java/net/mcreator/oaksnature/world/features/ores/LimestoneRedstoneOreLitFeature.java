/*
 * Places an ore block from OaksNatureModBlocks into blocks accepted by a nested rule test, in one
 * dimension only. feature() must run before placedFeature(): it creates the feature, wraps it in
 * configured and placed holders and stores all three in static fields. At generation the override
 * checks the level key, then defers to OreFeature, which asks the rule test which blocks to
 * replace. The test's type is registered during common setup.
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

public class LimestoneRedstoneOreLitFeature extends OreFeature {
	/**
	 * These statics stay null until feature() runs, so a placedFeature() call made earlier returns
	 * null.
	 */
	public static LimestoneRedstoneOreLitFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LimestoneRedstoneOreLitFeature();
		// Only blocks the nested test's INSTANCE accepts are replaced, and 16 is the size handed
		// to OreConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("oaks_nature:limestone_redstone_ore_lit", FEATURE,
				new OreConfiguration(LimestoneRedstoneOreLitFeatureRuleTest.INSTANCE,
						OaksNatureModBlocks.LIMESTONE_REDSTONE_ORE_LIT.get().m_49966_(), 16));
		// Steps run in list order: 10 tries per chunk, spread across the chunk square, each given
		// a height between the anchors built from 0 and 64, then kept only where the biome lists
		// this feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("oaks_nature:limestone_redstone_ore_lit", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("oaks_nature:limestone_caves"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LimestoneRedstoneOreLitFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// A level whose key is outside generate_dimensions makes this return false, meaning
		// nothing was placed, before any ore logic runs.
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class LimestoneRedstoneOreLitFeatureRuleTest extends RuleTest {
		static final LimestoneRedstoneOreLitFeatureRuleTest INSTANCE = new LimestoneRedstoneOreLitFeatureRuleTest();
		private static final Codec<LimestoneRedstoneOreLitFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<LimestoneRedstoneOreLitFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under this id so the rule test's type can be found when
			// configurations that use it are serialized.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oaks_nature:limestone_redstone_ore_lit_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test and reused after that, and the Random argument
			// plays no part in the match.
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50173_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
