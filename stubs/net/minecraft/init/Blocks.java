package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Stand-in for the game's blocks that the mod names. */
public class Blocks {
	/**
	 * Each block here is a plain Block; the game builds these from its own ore, sapling and anvil
	 * block classes.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150345_g = new Block(Material.field_151578_c).func_149663_c("sapling");
	public static final Block field_150365_q = new Block(Material.field_151576_e).func_149663_c("oreCoal");
	public static final Block field_150352_o = new Block(Material.field_151576_e).func_149663_c("oreGold");
	public static final Block field_150366_p = new Block(Material.field_151576_e).func_149663_c("oreIron");
	public static final Block field_150369_x = new Block(Material.field_151576_e).func_149663_c("oreLapis");
	public static final Block field_150449_bY = new Block(Material.field_151576_e).func_149663_c("netherquartz");
	public static final Block field_150371_ca = new Block(Material.field_151576_e).func_149663_c("quartzBlock");
	public static final Block field_150467_bQ = new Block(Material.field_151576_e).func_149663_c("anvil");
}
