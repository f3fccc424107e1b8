package mod.mcreator;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A plain block, created and registered under "mudblock" when this class loads.
 */
public class mcreator_mudblock {

	public static Block block;

	static {
		block = new Block(Material.field_151578_c).func_149663_c("mudblock");
		GameRegistry.registerBlock(block, "mudblock");
	}
}
