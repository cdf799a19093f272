// Stand-in of Minecraft 1.18.2, written so the mod can run here: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) {
	/**
	 * Configurations are not serialized here: the codec takes a configuration as it is.
	 */
	public static final Codec<RandomPatchConfiguration> f_67902_ = RandomPatchConfiguration.class::cast;
}
