/*
 * Constructs the mod: hands the block and feature registers to the mod event bus so their entries
 * are created when the game fires its registry events.
 */
package net.mcreator.oaksnature;

import java.util.Objects;

import net.mcreator.oaksnature.init.OaksNatureModBlocks;
import net.mcreator.oaksnature.init.OaksNatureModFeatures;
import net.mcreator.oaksnature.world.features.treedecorators.PumpkinValleyTrunkDecorator;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("oaks_nature")
public class OaksNatureMod {
	public static final String MODID = "oaks_nature";

	public OaksNatureMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OaksNatureModBlocks.REGISTRY.register(bus);
		OaksNatureModFeatures.REGISTRY.register(bus);
		// Loads the trunk decorator, whose static block registers its type.
		Objects.requireNonNull(PumpkinValleyTrunkDecorator.tdt);
	}
}
