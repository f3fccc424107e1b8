package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

/**
 * Stand-in for the game's block. A block has one state here, so it is its own state, and it
 * carries its own item.
 */
public class Block implements IBlockState {
	public final Material material;
	public final Item item = new Item();
	public String unlocalizedName;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		item.func_77655_b(name);
		return this;
	}

	@Override
	public Block func_177230_c() {
		return this;
	}
}
