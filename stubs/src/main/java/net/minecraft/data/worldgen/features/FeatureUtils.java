// Stand-in of Minecraft 1.18.2, written so the mod can run here: only what the mod calls.
package net.minecraft.data.worldgen.features;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class FeatureUtils {
	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		return new Holder<>(new ConfiguredFeature<>(feature, config));
	}

	/**
	 * A patch of tries tries, spread 7 across and 3 up or down, each placing the feature only where
	 * the spot is air and, when blocks is not empty, one of them is right below.
	 */
	public static <FC> RandomPatchConfiguration m_206480_(Feature<FC> feature, FC config, List<Block> blocks, int tries) {
		PlacementModifier onAir = (context, random, pos) -> Feature.m_65810_(context.level(), pos)
				&& (blocks.isEmpty() || blocks.contains(context.level().getBlockState(pos.m_7495_()).m_60734_())) ? Stream.of(pos) : Stream.empty();
		return new RandomPatchConfiguration(tries, 7, 3, new Holder<>(new PlacedFeature(new Holder<>(new ConfiguredFeature<>(feature, config)), List.of(onAir))));
	}
}
