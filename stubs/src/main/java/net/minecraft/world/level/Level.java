// Stand-in of Minecraft 1.18.2, written so the mod can run here: only what the mod calls.
package net.minecraft.world.level;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * A square of blocks, width wide on x and z, from MIN_Y up HEIGHT blocks, all of one biome whose
 * placed features are biomeFeatures. Outside it every block reads as air and nothing is set.
 */
public class Level implements WorldGenLevel {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final int MIN_Y = -64;
	public static final int HEIGHT = 384;
	public final List<Holder<PlacedFeature>> biomeFeatures;
	private final ResourceKey<Level> dimension;
	private final int width;
	private final BlockState[] blocks;

	public Level(ResourceKey<Level> dimension, int width, List<Holder<PlacedFeature>> biomeFeatures) {
		this.dimension = dimension;
		this.width = width;
		this.biomeFeatures = biomeFeatures;
		this.blocks = new BlockState[width * HEIGHT * width];
		Arrays.fill(blocks, Blocks.f_50016_.m_49966_());
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Level m_6018_() {
		return this;
	}

	private int index(BlockPos pos) {
		if (pos.x() < 0 || pos.x() >= width || pos.z() < 0 || pos.z() >= width || pos.y() < MIN_Y || pos.y() >= MIN_Y + HEIGHT)
			return -1;
		return ((pos.y() - MIN_Y) * width + pos.z()) * width + pos.x();
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		int index = index(pos);
		return index < 0 ? Blocks.f_50016_.m_49966_() : blocks[index];
	}

	@Override
	public void setBlock(BlockPos pos, BlockState state) {
		int index = index(pos);
		if (index >= 0)
			blocks[index] = state;
	}

	@Override
	public int getHeight(int x, int z) {
		int y = MIN_Y + HEIGHT;
		while (y > MIN_Y && Feature.m_65810_(this, new BlockPos(x, y - 1, z)))
			y--;
		return y;
	}
}
