package net.minecraft.block.material;

/** Stand-in for the game's block materials. */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151576_e = new Material();
}
