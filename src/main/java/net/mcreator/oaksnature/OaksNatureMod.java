package net.mcreator.oaksnature;

import net.minecraftforge.fml.common.Mod;

@Mod("oaks_nature")
public class OaksNatureMod {
	public static final String MODID = "oaks_nature";
}
