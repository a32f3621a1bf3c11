// Stand-in of the game's world: block states and tiles by position.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public class World implements IBlockAccess {
	private static final Block AIR = new Block(Material.field_151579_a);
	/** True on the client. */
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, AIR.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == AIR;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, AIR.func_176223_P());
	}

	public void func_175689_h(BlockPos pos) {
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** A tile stays while the same block stays. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Only the two maps change; the game's world also notifies neighbours, runs the removed
		// and added blocks' hooks, and returns false outside the build height.
		Block block = state.func_177230_c();
		if(func_180495_p(pos).func_177230_c() != block) {
			tiles.remove(pos);
		}
		states.put(pos, state);
		if(block instanceof BlockContainer && !tiles.containsKey(pos)) {
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, block.func_176201_c(state));
			if(tile != null) {
				tile.world = this;
				tile.pos = pos;
				tiles.put(pos, tile);
			}
		}
		return true;
	}
}
