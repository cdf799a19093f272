/*
 * Scatters patches of the white dandelion block in one dimension. feature() creates the instance,
 * wraps a simple block-placing patch in configured and placed holders, and stores them in static
 * fields for placedFeature(), which returns null until then. At generation the override rejects
 * any level whose key is outside generate_dimensions and otherwise lets RandomPatchFeature place
 * the patch.
 */
package net.mcreator.oaksnature.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.oaksnature.init.OaksNatureModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class WhiteDandelionFeature extends RandomPatchFeature {
	public static WhiteDandelionFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WhiteDandelionFeature();
		// The inner feature places one fixed block state taken from WHITE_DANDELION, and the empty
		// list and 32 are the remaining patch arguments.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("oaks_nature:white_dandelion", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(OaksNatureModBlocks.WHITE_DANDELION.get().m_49966_())), List.of(),
						32));
		// There are 5 tries per chunk, and the 1-in-32 rarity filter runs after the count, so each
		// try survives on its own. A chunk therefore gets about 5/32, roughly 0.16, patches on
		// average before the biome check.
		PLACED_FEATURE = PlacementUtils.m_206509_("oaks_nature:white_dandelion", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Ids without a namespace resolve to the minecraft namespace, so these name vanilla biomes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("mushroom_fields"),
			new ResourceLocation("old_growth_birch_forest"), new ResourceLocation("forest"), new ResourceLocation("grove"),
			new ResourceLocation("dark_forest"), new ResourceLocation("sparse_jungle"), new ResourceLocation("old_growth_pine_taiga"),
			new ResourceLocation("birch_forest"), new ResourceLocation("flower_forest"), new ResourceLocation("jungle"),
			new ResourceLocation("meadow"), new ResourceLocation("old_growth_spruce_taiga"));
	/**
	 * Holds the level keys in which patches may be placed. The check happens at place time, after
	 * the placement steps have picked positions.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public WhiteDandelionFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// The key is read from the generation region's underlying level, and returning false
		// reports that no patch was placed.
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
