// Stand-in of Minecraft 1.18.2, written so the mod can run here: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_152505_ = register("copper_ore");
	public static final Block f_50089_ = register("diamond_ore");
	public static final Block f_50264_ = register("emerald_ore");
	public static final Block f_49995_ = register("gold_ore");
	public static final Block f_49996_ = register("iron_ore");
	public static final Block f_50059_ = register("lapis_ore");
	public static final Block f_50173_ = register("redstone_ore");

	private static Block register(String name) {
		// Each block gets null properties in this stub, unlike Minecraft, which builds every block
		// with its own properties.
		Block block = new Block(null);
		block.setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
