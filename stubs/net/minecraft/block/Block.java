// Stand-in of the game's block: the members the mod's blocks call or override, and fields the tests read.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	private final IBlockState defaultState;
	/** min x, y, z, then max x, y, z, as the last func_149676_a set them. */
	public final float[] bounds = { 0, 0, 0, 1, 1, 1 };
	public float hardness;
	public int lightValue;
	public CreativeTabs creativeTab;

	/**
	 * The material is ignored; the game's Block keeps it.
	 */
	public Block(Material material) {
		defaultState = func_180661_e().func_177621_b();
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[0]);
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		System.arraycopy(new float[] { minX, minY, minZ, maxX, maxY, maxZ }, 0, bounds, 0, 6);
	}

	protected Block func_149722_s() {
		hardness = -1;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
		return this;
	}

	protected Block func_149715_a(float value) {
		lightValue = (int) (15 * value);
		return this;
	}

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		return new AxisAlignedBB(pos.x() + bounds[0], pos.y() + bounds[1], pos.z() + bounds[2], pos.x() + bounds[3], pos.y() + bounds[4], pos.z() + bounds[5]);
	}

	public AxisAlignedBB func_180646_a(World world, BlockPos pos) {
		return func_180640_a(world, pos, world.func_180495_p(pos));
	}

	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return false;
	}

	public boolean func_176225_a(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	/**
	 * Gives 0 for every state; the game's Block throws IllegalArgumentException for a state that
	 * has properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}

	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}

	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	public void func_180654_a(IBlockAccess world, BlockPos pos) {
	}

	public int func_149645_b() {
		return 3;
	}
}
