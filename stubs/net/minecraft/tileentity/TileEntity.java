// Stand-in of the game's tile entity; the world sets its world and pos.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public World world;
	public BlockPos pos;

	/**
	 * The meta is read again on every call; the game's tile caches it after the first read.
	 */
	public int func_145832_p() {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_176201_c(state);
	}
}
