/*
 * Declares the mod's eleven blocks in one deferred register. Each field holds a supplier that
 * builds a plain Block only when the register is fired, and the RegistryObject resolves to that
 * block afterwards. Nine blocks share one Material constant and the two plant blocks share
 * another. The ids match the feature ids one for one.
 */
package net.mcreator.oaksnature.init;

import net.mcreator.oaksnature.OaksNatureMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OaksNatureModBlocks {
	/**
	 * Must be registered on the mod event bus, as the mod constructor does; otherwise no supplier
	 * below ever runs and the RegistryObjects stay unresolved.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, OaksNatureMod.MODID);
	public static final RegistryObject<Block> LIMESTONE = REGISTRY.register("limestone", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> LIMESTONE_COPPER_ORE = REGISTRY.register("limestone_copper_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> LIMESTONE_DIAMOND_ORE = REGISTRY.register("limestone_diamond_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> LIMESTONE_EMERALD_ORE = REGISTRY.register("limestone_emerald_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> LIMESTONE_GOLD_ORE = REGISTRY.register("limestone_gold_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> LIMESTONE_IRON_ORE = REGISTRY.register("limestone_iron_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> LIMESTONE_LAPIS_ORE = REGISTRY.register("limestone_lapis_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> LIMESTONE_REDSTONE_ORE = REGISTRY.register("limestone_redstone_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * A separate block from LIMESTONE_REDSTONE_ORE with the same properties; the test expects both
	 * to appear where redstone ore is replaced.
	 */
	public static final RegistryObject<Block> LIMESTONE_REDSTONE_ORE_LIT = REGISTRY.register("limestone_redstone_ore_lit", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	/**
	 * The plant blocks use Material.f_76300_ rather than the f_76278_ of the stone blocks above.
	 */
	public static final RegistryObject<Block> WHITE_DANDELION = REGISTRY.register("white_dandelion", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final RegistryObject<Block> WILD_WHEAT = REGISTRY.register("wild_wheat", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
}
