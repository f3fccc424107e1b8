package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A plain item, created and registered under "peacefulCupcaek" when this class loads.
 */
public class mcreator_peacefulCupcaek {

	public static Item block;

	static {
		block = new Item().func_77655_b("peacefulCupcaek");
		GameRegistry.registerItem(block, "peacefulCupcaek");
	}
}
