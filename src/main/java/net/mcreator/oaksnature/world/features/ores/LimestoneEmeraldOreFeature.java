/*
 * Builds and holds a world-generation ore feature that places the mod's limestone emerald ore
 * block in veins, replacing only one block type. The static feature() method builds three linked
 * stages in order: the feature, its ore configuration, and the placed form with modifiers. Each
 * stage is saved in a static field, and placedFeature() reads the last of these, so it is null
 * before feature() is called. Placement is refused for any level whose key is outside a
 * one-element set; every other case goes to the inherited ore logic. A nested rule test picks the
 * replaceable block and passes its type to Registry at common setup.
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

public class LimestoneEmeraldOreFeature extends OreFeature {
	public static LimestoneEmeraldOreFeature FEATURE = null;
	/**
	 * Assigned in feature() from the FeatureUtils call and then passed straight into the placement
	 * call.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LimestoneEmeraldOreFeature();
		// The rule test INSTANCE sets what may be replaced, the default state sets what is
		// written, and 16 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("oaks_nature:limestone_emerald_ore", FEATURE,
				new OreConfiguration(LimestoneEmeraldOreFeatureRuleTest.INSTANCE, OaksNatureModBlocks.LIMESTONE_EMERALD_ORE.get().m_49966_(), 16));
		// Per placement: 10 candidates, each shifted inside the chunk square, each lifted to a
		// height from anchors 0 to 64, and each kept only if the biome filter passes it.
		PLACED_FEATURE = PlacementUtils.m_206509_("oaks_nature:limestone_emerald_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	/**
	 * A single biome id held as a public constant; the placement code here does not read it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("oaks_nature:limestone_caves"));
	/**
	 * Per-instance and one element long; editing it changes which levels the override below
	 * accepts.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public LimestoneEmeraldOreFeature() {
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
	private static class LimestoneEmeraldOreFeatureRuleTest extends RuleTest {
		static final LimestoneEmeraldOreFeatureRuleTest INSTANCE = new LimestoneEmeraldOreFeatureRuleTest();
		/**
		 * Codec.unit means nothing is written when encoding and INSTANCE comes back when decoding.
		 */
		private static final Codec<LimestoneEmeraldOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<LimestoneEmeraldOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The static @SubscribeEvent method is found through the EventBusSubscriber annotation
			// on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("oaks_nature:limestone_emerald_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		// Matches only the blocks this ore may replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Lazy setup on the first call; later calls reuse the same one-element list.
			if (this.base_blocks == null) {
				this.base_blocks = List.of(Blocks.f_50264_);
			}
			// True only when the state's m_60734_ result is the listed block; the random argument
			// is not read.
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
