// Stand-in of Minecraft 1.18.2, written so the mod can run here: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(RuleTest target, BlockState state, int size) {
	/**
	 * Configurations are not serialized here: the codec takes a configuration as it is.
	 */
	public static final Codec<OreConfiguration> f_67837_ = OreConfiguration.class::cast;
}
