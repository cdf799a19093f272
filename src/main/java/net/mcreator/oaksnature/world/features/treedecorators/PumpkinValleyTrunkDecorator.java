/*
 * Walks a generated tree's trunk positions and, for about two in three of them, places the default
 * state of Blocks.f_50016_ at the position from m_7495_ when Feature.m_65810_ accepts it. One
 * shared instance is serialized through a unit codec, and its decorator type is registered with
 * Forge when the class initializes.
 */
package net.mcreator.oaksnature.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkinValleyTrunkDecorator extends TrunkVineDecorator {
	public static final PumpkinValleyTrunkDecorator INSTANCE = new PumpkinValleyTrunkDecorator();
	/**
	 * Codec.unit stores no fields, so decoding always yields the shared INSTANCE.
	 */
	public static Codec<PumpkinValleyTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);
	static {
		tdt.setRegistryName("pumpkin_forest_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	@Override
	public void m_142741_(LevelSimulatedReader world, BiConsumer<BlockPos, BlockState> placer, Random rand, List<BlockPos> trunk, List<BlockPos> leaves) {
		trunk.forEach(pos -> {
			// nextInt(3) returns 0, 1 or 2 and only 0 is skipped, so each trunk position passes
			// with chance 2/3.
			if (rand.nextInt(3) > 0) {
				BlockPos belowpos = pos.m_7495_();
				// Positions failing this check keep whatever block they already hold.
				if (Feature.m_65810_(world, belowpos)) {
					placer.accept(belowpos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
