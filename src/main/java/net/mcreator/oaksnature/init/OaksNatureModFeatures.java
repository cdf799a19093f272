/*
 * Registers the mod's eleven world-generation features and adds their placed forms to biomes as
 * they load. Each static field passes through register, which queues the feature supplier in the
 * deferred register and records its generation step, biome set and placed-feature supplier in a
 * shared list. addFeaturesToBiomes is subscribed on the Forge event bus and walks that list on
 * each BiomeLoadingEvent. The list is filled during class initialization, which the mod
 * constructor triggers by reading REGISTRY, and its order decides the order in which features join
 * a step.
 */
package net.mcreator.oaksnature.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.oaksnature.OaksNatureMod;
import net.mcreator.oaksnature.world.features.ores.LimestoneCopperOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneDiamondOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneEmeraldOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneGoldOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneIronOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneLapisOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneRedstoneOreFeature;
import net.mcreator.oaksnature.world.features.ores.LimestoneRedstoneOreLitFeature;
import net.mcreator.oaksnature.world.features.plants.WhiteDandelionFeature;
import net.mcreator.oaksnature.world.features.plants.WildWheatFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class OaksNatureModFeatures {
	/**
	 * Registered on the mod bus by the mod constructor; its suppliers run when the feature
	 * registry event fires.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, OaksNatureMod.MODID);
	/**
	 * Declared before the feature fields because static initializers run in text order. If it came
	 * after them, register would add to a null list and class initialization would fail with a
	 * NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The nine ore entries, starting with plain limestone, go in UNDERGROUND_ORES, and within that
	 * step features are added in the order of these fields.
	 */
	public static final RegistryObject<Feature<?>> LIMESTONE = register("limestone", LimestoneFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LimestoneFeature.GENERATE_BIOMES, LimestoneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONE_COPPER_ORE = register("limestone_copper_ore", LimestoneCopperOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LimestoneCopperOreFeature.GENERATE_BIOMES, LimestoneCopperOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONE_DIAMOND_ORE = register("limestone_diamond_ore", LimestoneDiamondOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LimestoneDiamondOreFeature.GENERATE_BIOMES, LimestoneDiamondOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONE_EMERALD_ORE = register("limestone_emerald_ore", LimestoneEmeraldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LimestoneEmeraldOreFeature.GENERATE_BIOMES, LimestoneEmeraldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONE_GOLD_ORE = register("limestone_gold_ore", LimestoneGoldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LimestoneGoldOreFeature.GENERATE_BIOMES, LimestoneGoldOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONE_IRON_ORE = register("limestone_iron_ore", LimestoneIronOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LimestoneIronOreFeature.GENERATE_BIOMES, LimestoneIronOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONE_LAPIS_ORE = register("limestone_lapis_ore", LimestoneLapisOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LimestoneLapisOreFeature.GENERATE_BIOMES, LimestoneLapisOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONE_REDSTONE_ORE = register("limestone_redstone_ore", LimestoneRedstoneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LimestoneRedstoneOreFeature.GENERATE_BIOMES, LimestoneRedstoneOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LIMESTONE_REDSTONE_ORE_LIT = register("limestone_redstone_ore_lit", LimestoneRedstoneOreLitFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LimestoneRedstoneOreLitFeature.GENERATE_BIOMES, LimestoneRedstoneOreLitFeature::placedFeature));
	/**
	 * The two plant features go in VEGETAL_DECORATION, a later generation step than the ores.
	 */
	public static final RegistryObject<Feature<?>> WHITE_DANDELION = register("white_dandelion", WhiteDandelionFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WhiteDandelionFeature.GENERATE_BIOMES, WhiteDandelionFeature::placedFeature));
	public static final RegistryObject<Feature<?>> WILD_WHEAT = register("wild_wheat", WildWheatFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, WildWheatFeature.GENERATE_BIOMES, WildWheatFeature::placedFeature));

	/**
	 * Records the biome entry first, then queues the feature under registryname in the MODID
	 * namespace; the returned RegistryObject resolves only after the feature registry event.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Adds each feature to a loading biome that it lists, or to every biome where it lists none.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Called for each loading biome. The placed-feature suppliers are first called here, once
		// per matching biome, and never during class initialization.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null set means every biome, while an empty set matches none because contains is
			// false for each name. For example, a set holding only oaks_nature:pumpkin_forest adds
			// the feature when that biome loads and skips minecraft:desert.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * One queued biome entry: the generation step, the biome ids matched by equality against the
	 * event name (null for all), and a supplier for the placed feature.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
