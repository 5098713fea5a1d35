package bratavia;

import bratavia.entity.HibiscusTigressRevenantEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mod entry point. The static fields stay null until onInitialize runs, so the client initializer
 * and the spawn egg factory must not read them earlier.
 */
public class HibiscusTigressRevenant implements ModInitializer {

	/**
	 * This is the namespace of every identifier here. With dashes replaced by underscores it is
	 * also the entity's path.
	 */
	public static final String MOD_ID = "hibiscus-tigress-revenant-b4yyxt7y";

	// Entity type registration - returns the entity type for use in other classes
	public static class_1299<HibiscusTigressRevenantEntity> HibiscusTigressRevenant_ENTITY;

	// Spawn egg item registration
	public static class_1792 HibiscusTigressRevenant_ENTITY_SPAWN_EGG;

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Register the entity type
		class_2960 id = class_2960.method_60655(MOD_ID, MOD_ID.replace("-", "_"));
		// The entity type is registered first because the spawn egg, attribute and biome spawn
		// steps below all read this field.
		HibiscusTigressRevenant_ENTITY = class_2378.method_10230(
			class_7923.field_41177,
			id,
			FabricEntityTypeBuilder.create(class_1311.field_6294, HibiscusTigressRevenantEntity::new)
				.dimensions(class_4048.method_18385(0.6f, 1.95f))
				.build(class_5321.method_29179(class_7924.field_41266, id))
		);

		// Register the spawn egg item so players can spawn this entity
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "bratavia_spawn_egg"));
		// register applies the factory at once, so the lambda reads the entity field now; moving
		// this above the entity registration would build an egg for null.
		HibiscusTigressRevenant_ENTITY_SPAWN_EGG = register(
			spawnEggKey,
			(class_1792.class_1793 s) -> new class_1826(HibiscusTigressRevenant_ENTITY, s),
			new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);

		// Register the default attributes for this entity
		FabricDefaultAttributeRegistry.register(HibiscusTigressRevenant_ENTITY, HibiscusTigressRevenantEntity.createHibiscusTigressRevenantAttributes());

		// Add the spawn egg to an existing creative mod tab so players can access it
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
			.register(entries -> entries.method_45421(HibiscusTigressRevenant_ENTITY_SPAWN_EGG));

		// Bind the entities so they naturally spawn in Overworld biomes
		BiomeModifications.addSpawn(
			BiomeSelectors.foundInOverworld(),
			class_1311.field_6294,
			HibiscusTigressRevenant_ENTITY,
			10, 1, 6
		);
	}

	// Helper method to create an item holding the registry key
	private static <T extends class_1792> T register(class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// The key goes onto the settings before the factory builds the item, so the item is
		// constructed already holding it.
		T item = factory.apply(settings.method_63686(key));
		// Returns the same instance it registered, so the static field and the registry hold one
		// item.
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

}
