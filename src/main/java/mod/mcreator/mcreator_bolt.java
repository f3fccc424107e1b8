package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A plain item, created and registered under "bolt" when this class loads.
 */
public class mcreator_bolt {

	public static Item block;

	static {
		block = new Item().func_77655_b("bolt");
		GameRegistry.registerItem(block, "bolt");
	}
}
