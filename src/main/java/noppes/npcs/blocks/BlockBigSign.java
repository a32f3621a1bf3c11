/*
 * Defines a wall-mounted sign block whose variant sits in the shared BlockRotated.DAMAGE property,
 * while its facing lives in a TileBigSign. Placement takes the facing from the placer's yaw and
 * stores it in the tile, which the selection-box code then reads to shape a thin panel. On the
 * server, a click with the wand by a player holding the editblocks permission marks the tile
 * editable and sends a request to open the sign GUI.
 */
package noppes.npcs.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import noppes.npcs.CustomItems;
import noppes.npcs.CustomNpcs;
import noppes.npcs.CustomNpcsPermissions;
import noppes.npcs.NoppesUtilServer;
import noppes.npcs.blocks.tiles.TileBigSign;
import noppes.npcs.blocks.tiles.TileColorable;
import noppes.npcs.client.renderer.ITileRenderer;
import noppes.npcs.constants.EnumGuiType;

public class BlockBigSign extends BlockContainer implements ITileRenderer {
	/**
	 * Public and starts at -1; whatever value it holds is returned as the render type.
	 */
	public int renderId;
	private TileEntity renderTile;

	public BlockBigSign() {
		super(Material.field_151575_d);
		renderId = -1;
	}

	/**
	 * Metadata is simply the variant, the same number that damageDropped returns.
	 */
	public int func_176201_c(IBlockState state) {
		return func_180651_a(state);
	}

	public IBlockState func_176203_a(int i) {
		return func_176223_P().func_177226_a(BlockRotated.DAMAGE, i);
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[]{BlockRotated.DAMAGE });
	}

	public int func_180651_a(IBlockState state) {
		return (Integer) state.func_177229_b(BlockRotated.DAMAGE);
	}

	@Override
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		// No collision box, so entities pass through the sign.
		return null;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		// Edit requests are handled only on the server; the client returns false.
		if(world.field_72995_K) {
			return false;
		}
		ItemStack currentItem = player.field_71071_by.func_70448_g();
		if(currentItem != null && currentItem.func_77973_b() == CustomItems.wand && CustomNpcsPermissions.hasPermission(player, "customnpcs.editblocks")) {
			TileBigSign tile = (TileBigSign) world.func_175625_s(pos);
			// canEdit is set before the GUI request goes out, so the tile is already editable when
			// the player edits it.
			tile.canEdit = true;
			NoppesUtilServer.sendOpenGui(player, EnumGuiType.BigSign, null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
		return false;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack stack) {
		// Turns the yaw into a quarter turn, 0 to 3. For example, a yaw of 270 gives floor(3.5) =
		// 3.
		int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0f / 360.0f + .5D) & 3;
		rotation %= 4;
		TileBigSign tile = (TileBigSign) world.func_175625_s(pos);
		tile.rotation = rotation;
		// Flag 2 sends the new variant to clients without a neighbour update.
		world.func_180501_a(pos, state.func_177226_a(BlockRotated.DAMAGE, stack.func_77952_i()), 2);
		// On the client, the placing player gets the sign GUI right away.
		if(entity instanceof EntityPlayer && world.field_72995_K) {
			CustomNpcs.proxy.openGui(pos, EnumGuiType.BigSign, (EntityPlayer)entity);
		}
	}

	@Override
	public void func_180654_a(IBlockAccess world, BlockPos pos) {
		TileEntity tileentity = world.func_175625_s(pos);
		// A missing or foreign tile, for example one not yet created, falls back to the default
		// bounds.
		if(!(tileentity instanceof TileColorable)) {
			super.func_180654_a(world, pos);
			return;
		}
		TileColorable tile = (TileColorable) tileentity;
		tile.func_145832_p();
		float xStart = 0;
		float zStart = 0;
		float xEnd = 1;
		float zEnd = 1;
		// Each rotation gives a 0.13-thick slab against one edge. Rotation 0 covers z 0.87 to 1,
		// rotation 2 covers z 0 to 0.13, rotation 3 covers x 0.87 to 1, and rotation 1 covers x 0
		// to 0.13.
		if(tile.rotation == 0) {
			zStart = 0.87f;
		} else if(tile.rotation == 2) {
			zEnd = 0.13f;
		} else if(tile.rotation == 3) {
			xStart = 0.87f;
		} else if(tile.rotation == 1) {
			xEnd = 0.13f;
		}
		this.func_149676_a(xStart, 0, zStart, xEnd, 1, zEnd);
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
	public int func_149645_b() {
		return this.renderId;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileBigSign();
	}

	@Override
	public TileEntity getTile() {
		if(renderTile == null) {
			renderTile = func_149915_a(null, 0);
		}
		return renderTile;
	}
}
