// Stand-in of the game's block position.
package net.minecraft.util;

/**
 * Holds integer block coordinates; the two step methods return new positions one higher or one
 * lower in y.
 */
public record BlockPos(int x, int y, int z) {
	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177984_a() {
		return new BlockPos(x, y + 1, z);
	}

	public BlockPos func_177977_b() {
		return new BlockPos(x, y - 1, z);
	}
}
