package mod.mcreator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * A plain biome, created and registered in the biome registry under "marsh" when this class
 * loads. Id 40 is the first that the game's biomes leave free.
 */
public class mcreator_marsh {

	public static Biome biome;

	static {
		biome = new Biome(new Biome.BiomeProperties("marsh"));
		Biome.field_185377_q.func_177775_a(40, new ResourceLocation("marsh"), biome);
	}
}
