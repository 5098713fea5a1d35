// Stand-in: biome selectors.
package net.fabricmc.fabric.api.biome.v1;

public final class BiomeSelectors {
	public static java.util.function.Predicate<BiomeModifications.Biome> foundInOverworld() { return BiomeModifications.Biome::overworld; }
}
