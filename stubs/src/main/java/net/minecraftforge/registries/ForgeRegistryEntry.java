// Stand-in of Forge 40, written so the mod can run here: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry {
	private ResourceLocation registryName;

	/**
	 * A name without namespace takes the namespace of the mod being loaded.
	 */
	public void setRegistryName(String name) {
		registryName = new ResourceLocation(name.contains(":") ? name : FMLJavaModLoadingContext.get().activeNamespace + ":" + name);
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
