/*
 * Defines a decorative blood block on glass material that is unbreakable, faintly lit and drawn in
 * the translucent layer. It has no collision box and a zero-size selection box, and it counts as
 * passable, so it neither blocks movement nor gives a usable outline. Its only state is a
 * quarter-turn facing taken from the placer's yaw and stored directly as metadata.
 */
package noppes.npcs.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import noppes.npcs.CustomItems;

public class BlockBlood extends Block {

	/**
	 * Facing 0 to 3, stored unchanged as metadata.
	 */
	public static final PropertyInteger ROTATION = PropertyInteger.func_177719_a("damage", 0, 3);

	public BlockBlood() {
		super(Material.field_151592_s);
		func_149722_s();
		func_149647_a(CustomItems.tabMisc);
		// The render bounds are set 0.01 inside the block on every side.
		func_149676_a(0.01F, 0.01F, 0.01F, 0.99F, 0.99F, 0.99F);
		func_149715_a(0.08F);
	}

	@Override
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		return null;
	}

	@Override
	public AxisAlignedBB func_180646_a(World world, BlockPos pos) {
		// A box from pos to pos has zero size, so the block shows no visible outline.
		return new AxisAlignedBB(pos, pos);
	}

	@Override
	public boolean func_176205_b(IBlockAccess world, BlockPos pos) {
		return true;
	}

	@Override
	public boolean func_176225_a(IBlockAccess world, BlockPos pos, EnumFacing side) {
		// Each EnumFacing has an ordinal below 6, so every face is drawn, even next to solid
		// neighbours.
		return side.ordinal() < 6;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return (Integer) state.func_177229_b(ROTATION);
	}

	@Override
	public IBlockState func_176203_a(int i) {
		return func_176223_P().func_177226_a(ROTATION, i);
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[]{ROTATION });
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		// Turns the yaw into a quarter turn. For example, a yaw of 180 gives floor(2.5) = 2. Flag
		// 2 syncs the state to clients without notifying neighbours.
		int rotation = MathHelper.func_76128_c(entity.field_70177_z / 90.0F + .5D) & 3;
		world.func_180501_a(pos, state.func_177226_a(ROTATION, rotation), 2);
	}

	@Override
	public int func_149645_b() {
		return super.func_149645_b();
	}

	@SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k() {
        return EnumWorldBlockLayer.TRANSLUCENT;
    }
}
