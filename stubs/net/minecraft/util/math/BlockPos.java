package net.minecraft.util.math;

/** Stand-in for the game's block position: a value. */
public class BlockPos {
	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof BlockPos))
			return false;
		BlockPos pos = (BlockPos) other;
		return pos.x == x && pos.y == y && pos.z == z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}
}
