/*
 * Scatters patches of the wild wheat block in one dimension. feature() builds and stores the
 * feature with its configured and placed holders, which placedFeature() returns and which stay
 * null until feature() has run. The place override returns false for levels outside
 * generate_dimensions and otherwise defers to RandomPatchFeature.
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

public class WildWheatFeature extends RandomPatchFeature {
	public static WildWheatFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new WildWheatFeature();
		// The patch uses a single block state from WILD_WHEAT, with 60 where the dandelion patch
		// passes 32. Later, 26 tries per chunk each pass the 1-in-32 filter on their own, giving
		// about 26/32, roughly 0.81, patches per chunk on average.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("oaks_nature:wild_wheat", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(OaksNatureModBlocks.WILD_WHEAT.get().m_49966_())), List.of(),
						60));
		// List order matters here too. This list differs from the dandelion one in its count only.
		PLACED_FEATURE = PlacementUtils.m_206509_("oaks_nature:wild_wheat", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(26), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * The namespaced id names a biome under this mod's own namespace rather than a vanilla one.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("oaks_nature:pumpkin_forest"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Passes RandomPatchConfiguration's codec to the base feature.
	 */
	public WildWheatFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		// A level outside the one allowed key gets false, reported as nothing placed, before any
		// patch logic runs.
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}
}
