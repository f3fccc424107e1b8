package net.minecraft.init;

import net.minecraft.item.Item;

/** Stand-in for the game's items that the mod names. */
public class Items {
	/**
	 * Plain Items here; the game's coal, dye, snowball and bucket items are subclasses.
	 */
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
	public static final Item field_151059_bz = new Item().func_77655_b("fireball");
	public static final Item field_151126_ay = new Item().func_77655_b("snowball");
	public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
	public static final Item field_151131_as = new Item().func_77655_b("bucketWater");
}
