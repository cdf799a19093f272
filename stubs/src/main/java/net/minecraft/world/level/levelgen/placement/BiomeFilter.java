// Stand-in of Minecraft 1.18.2, written so the mod can run here: only what the mod calls.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
	/**
	 * Keeps a position only where the biome lists the feature being placed.
	 */
	public static PlacementModifier m_191561_() {
		return (context, random, pos) -> context.level().m_6018_().biomeFeatures.stream().anyMatch(feature -> feature.value() == context.feature())
				? Stream.of(pos)
				: Stream.empty();
	}
}
