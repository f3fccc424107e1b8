package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for the mod loader's item, block and recipe registry: it keeps what it is given. */
public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static Item registerItem(Item item, String name) {
		if (items.containsKey(name))
			throw new IllegalArgumentException("item name already taken: " + name);
		items.put(name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name) {
		if (blocks.containsKey(name))
			throw new IllegalArgumentException("block name already taken: " + name);
		blocks.put(name, block);
		return block;
	}

	/** A shaped recipe: pattern rows, then each pattern character and its ingredient. */
	public static void addRecipe(ItemStack output, Object... recipe) {
		int rows = 0;
		while (recipe[rows] instanceof String)
			rows++;
		Map<Character, Object> key = new LinkedHashMap<Character, Object>();
		for (int i = rows; i < recipe.length; i += 2)
			key.put((Character) recipe[i], recipe[i + 1]);
		Object[][] grid = new Object[rows][];
		for (int row = 0; row < rows; row++) {
			String pattern = (String) recipe[row];
			grid[row] = new Object[pattern.length()];
			for (int column = 0; column < pattern.length(); column++)
				grid[row][column] = key.get(pattern.charAt(column));
		}
		recipes.add(new ShapedRecipe(output, grid));
	}

	public static class ShapedRecipe {
		public final ItemStack output;
		/** The ingredient in each slot, row by row; null for an empty slot. */
		public final Object[][] grid;

		ShapedRecipe(ItemStack output, Object[][] grid) {
			this.output = output;
			this.grid = grid;
		}
	}
}
