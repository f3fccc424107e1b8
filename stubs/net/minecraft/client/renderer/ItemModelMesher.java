package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for the game's item model mesher: it keeps the model each item is given. */
public class ItemModelMesher {
	public final Map<Item, ModelResourceLocation> models = new LinkedHashMap<Item, ModelResourceLocation>();

	/** The mod registers meta 0 only, so the model is kept per item. */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		models.put(item, location);
	}
}
