// Stand-in: biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
	private static final List<Map.Entry<Predicate<Biome>, SpawnEntry>> SPAWNS = new ArrayList<>();

	/**
	 * This only records the entry. Fabric applies it to the matching biomes' spawn settings.
	 */
	public static void addSpawn(Predicate<Biome> biomes, class_1311 group, class_1299<?> type, int weight, int min, int max) {
		SPAWNS.add(Map.entry(biomes, new SpawnEntry(type, group, weight, min, max)));
	}

	public static List<SpawnEntry> spawnsIn(Biome biome) { return SPAWNS.stream().filter(spawn -> spawn.getKey().test(biome)).map(Map.Entry::getValue).toList(); }

	public record SpawnEntry(class_1299<?> type, class_1311 group, int weight, int min, int max) {}

	public record Biome(boolean overworld) {}
}
