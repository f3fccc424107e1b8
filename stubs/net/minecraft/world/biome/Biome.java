/*
 * Registers five biomes under their names at fixed ids, and each keeps only its name, which
 * toString returns.
 */
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/** Stand-in for the game's biome; its registry holds a few of the game's biomes. */
public class Biome {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<ResourceLocation, Biome>();

	public final String name;

	public Biome(Biome.BiomeProperties properties) {
		name = properties.name;
	}

	@Override
	public String toString() {
		return name;
	}

	public static class BiomeProperties {
		final String name;

		public BiomeProperties(String name) {
			this.name = name;
		}
	}

	static {
		String[] names = { "ocean", "plains", "desert", "forest", "hell" };
		int[] ids = { 0, 1, 2, 4, 8 };
		for (int i = 0; i < names.length; i++)
			field_185377_q.func_177775_a(ids[i], new ResourceLocation(names[i]), new Biome(new BiomeProperties(names[i])));
	}
}
