// Stand-in of Minecraft 1.18.2, written so the mod can run here: only what the mod calls.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	/**
	 * The surface: y one above the highest non-air block.
	 */
	public static final PlacementModifier f_195352_ = (context, random, pos) -> Stream.of(new BlockPos(pos.x(), context.level().getHeight(pos.x(), pos.z()), pos.z()));

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return new Holder<>(new PlacedFeature(feature, placement));
	}
}
