/*
 * Defines a bench block with two variants and four facings, both packed into metadata, and a
 * TileBlockAnvil tile for every placement. Placing it sets the variant from the item damage and
 * the facing from the placer's yaw in one state write. Right-clicking opens the PlayerAnvil GUI
 * through the server side. A cached tile instance is kept for ITileRenderer.
 */
package noppes.npcs.blocks;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import noppes.npcs.CustomNpcs;
import noppes.npcs.blocks.tiles.TileBlockAnvil;
import noppes.npcs.client.renderer.ITileRenderer;
import noppes.npcs.constants.EnumGuiType;

public class BlockCarpentryBench extends BlockContainer implements ITileRenderer {
	/**
	 * Variant 0 or 1. It is kept in the upper bits of the metadata and in the dropped item.
	 */
	public static final PropertyInteger TYPE = PropertyInteger.func_177719_a("type", 0, 1);
	public static final PropertyInteger ROTATION = PropertyInteger.func_177719_a("rotation", 0, 3);
	private TileEntity renderTile;

	public BlockCarpentryBench() {
		super(Material.field_151575_d);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K) {
			player.openGui(CustomNpcs.instance, EnumGuiType.PlayerAnvil.ordinal(), world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean  func_149686_d() {
		return false;
	}

    /**
     * The dropped item carries the variant, so a broken bench comes back as the same variant.
     */
    public int func_180651_a(IBlockState state) {
        return (Integer)state.func_177229_b(TYPE);
    }

	@Override
	public int func_176201_c(IBlockState state) {
		// Packs the state as rotation + type * 4, a value from 0 to 7. For example, type 1 with
		// rotation 2 gives 6.
		return (Integer) state.func_177229_b(ROTATION) + (Integer) state.func_177229_b(TYPE) * 4;
	}

	@Override
	public IBlockState func_176203_a(int i) {
		// Unpacks the value with i >> 2 for the type and i % 4 for the rotation. For example, 6
		// gives type 1 and rotation 2.
		return func_176223_P().func_177226_a(TYPE, i >> 2).func_177226_a(ROTATION, i % 4);
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[]{TYPE, ROTATION});
	}

	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		// Turns the yaw into a quarter turn 0 to 3. For example, a yaw of 90 gives floor(1.5) = 1.
		int rotation = MathHelper.func_76128_c(entity.field_70177_z / 90.0F + .5D) & 3;
		world.func_180501_a(pos, state.func_177226_a(TYPE, stack.func_77952_i()).func_177226_a(ROTATION, rotation), 2);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Every metadata value gets a TileBlockAnvil.
		return new TileBlockAnvil();
	}

	@Override
	public TileEntity getTile() {
		// Created lazily with a null world and reused for each later call.
		if(renderTile == null) {
			renderTile = func_149915_a(null, 0);
		}
		return renderTile;
	}
}
