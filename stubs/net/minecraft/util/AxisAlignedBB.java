// Stand-in of the game's box.
package net.minecraft.util;

/**
 * Corners are kept as given, whereas the game's box puts the lower value of each axis in min.
 */
public record AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AxisAlignedBB(BlockPos min, BlockPos max) {
		this(min.x(), min.y(), min.z(), max.x(), max.y(), max.z());
	}
}
