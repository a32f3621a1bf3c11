/*
 * Makes a two-block-tall banner out of a bottom half and a top half, which share one state layout
 * told apart by TOP. Placing the block writes both halves and gives the bottom half's TileBanner
 * its rotation, color and time. Only the bottom half gets a tile, so clicks on the top half are
 * passed down to the bottom before its tile is read. Breaking either half removes the other half.
 * The selection box is sized from TOP so that both halves outline the full two-block banner.
 */
package noppes.npcs.blocks;

import java.util.List;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import noppes.npcs.NoppesUtilServer;
import noppes.npcs.blocks.tiles.TileBanner;
import noppes.npcs.blocks.tiles.TileColorable;
import noppes.npcs.client.renderer.ITileRenderer;

public class BlockBanner extends BlockContainer implements ITileRenderer {
    /**
     * Variant index kept in the state and in the metadata; the creative tab lists variants 0 to 4.
     */
    public static final PropertyInteger DAMAGE = PropertyInteger.func_177719_a("damage", 0, 5);
    public static final PropertyBool TOP = PropertyBool.func_177716_a("top");
    private TileColorable renderTile;

    /**
     * The default bounds are two blocks tall, so the bottom half's box covers the top half as
     * well.
     */
    public BlockBanner() {
        super(Material.field_151576_e);
        this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 2.0f, 1.0f);
    }

    /**
     * A right click with an empty hand is not handled. Any held item is handled when the tile is
     * editable, but no dye is applied. Otherwise only a dye recolors the banner.
     */
    public boolean func_180639_a(final World world, BlockPos pos, final IBlockState state, final EntityPlayer player, final EnumFacing side, final float hitX, final float hitY, final float hitZ) {
        final ItemStack item = player.field_71071_by.func_70448_g();
        if(item == null) {
            return false;
        }
        // The top half has no tile entity, so the position moves down to the bottom half before
        // the tile is read.
        if((Boolean) state.func_177229_b(BlockBanner.TOP)) {
            pos = pos.func_177977_b();
        }
        final TileBanner tile = (TileBanner) world.func_175625_s(pos);
        if(tile.canEdit()) {
            return true;
        }
        if(item.func_77973_b() != Items.field_151100_aR) {
            return false;
        }
        // The item's damage value is read as a dye color, and the tile stores that color's 0-15
        // index, as placing does.
        final int color = EnumDyeColor.func_176764_b(item.func_77952_i()).func_176765_a();
        // One dye is used up only when the color actually changes, and the block is then marked
        // for a client update.
        if(tile.color != color) {
            NoppesUtilServer.consumeItemStack(1, player);
            tile.color = color;
            world.func_175689_h(pos);
        }
        return true;
    }

    public void func_149666_a(final Item item, final CreativeTabs tab, final List list) {
        list.add(new ItemStack(item, 1, 0));
        list.add(new ItemStack(item, 1, 1));
        list.add(new ItemStack(item, 1, 2));
        list.add(new ItemStack(item, 1, 3));
        list.add(new ItemStack(item, 1, 4));
    }

    public int func_180651_a(final IBlockState state) {
        return (Integer) state.func_177229_b(BlockBanner.DAMAGE);
    }

    /**
     * Packs the variant into metadata and adds 7 for the top half. For example, a top half with
     * variant 3 gives 10, and 10 % 7 = 3 with 10 >= 7 decodes back to the same state.
     */
    public int func_176201_c(final IBlockState state) {
        return (Integer) state.func_177229_b(BlockBanner.DAMAGE) + ((Boolean) state.func_177229_b(BlockBanner.TOP) ? 7 : 0);
    }

    public IBlockState func_176203_a(final int i) {
        return this.func_176223_P().func_177226_a(BlockBanner.DAMAGE, i % 7).func_177226_a(BlockBanner.TOP, i >= 7);
    }

    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[] { BlockBanner.DAMAGE, BlockBanner.TOP });
    }

    /**
     * A top half's box reaches from one block below up to its own top, so both halves select the
     * same two-block region.
     */
    public void func_180654_a(final IBlockAccess world, final BlockPos pos) {
        try {
            // Reading TOP throws IllegalArgumentException when the state at pos lacks that
            // property. The catch then leaves the bounds as they were.
            if((Boolean) world.func_180495_p(pos).func_177229_b(BlockBanner.TOP)) {
                this.func_149676_a(0.0f, -1.0f, 0.0f, 1.0f, 1.0f, 1.0f);
            } else {
                this.func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 2.0f, 1.0f);
            }
        } catch (final IllegalArgumentException ex) {
        }
    }

    public void func_180633_a(final World world, final BlockPos pos, final IBlockState state, final EntityLivingBase entity, final ItemStack stack) {
        // If the block above isn't air, the placed block is cleared, because there is no room for
        // the top half.
        if(!world.func_175623_d(pos.func_177984_a())) {
            world.func_175698_g(pos);
        } else {
            world.func_175656_a(pos, this.func_176223_P().func_177226_a(BlockBanner.TOP, false).func_177226_a(BlockBanner.DAMAGE, stack.func_77952_i()));
            world.func_175656_a(pos.func_177984_a(), this.func_176223_P().func_177226_a(BlockBanner.TOP, true).func_177226_a(BlockBanner.DAMAGE, stack.func_77952_i()));
            // Turns the yaw into a quarter turn. A yaw of 90 gives floor(1.5) = 1. A yaw of -90
            // gives floor(-0.5) = -1, and -1 & 3 = 3.
            int rotation = MathHelper.func_76128_c(entity.field_70177_z * 4.0f / 360.0f + 0.5) & 0x3;
            rotation %= 4;
            final TileBanner tile = (TileBanner) world.func_175625_s(pos);
            tile.rotation = rotation;
            // Placing stores 15 minus the item damage as the color. For example, variant 0 gives
            // color 15.
            tile.color = 15 - stack.func_77952_i();
            tile.time = System.currentTimeMillis();
            if(entity instanceof EntityPlayer && world.field_72995_K) {
                ((EntityPlayer) entity).func_146105_b(new ChatComponentTranslation("availability.editIcon"));
            }
        }
    }

    public boolean func_149662_c() {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    public TileEntity func_149915_a(final World world, final int meta) {
        // Only metadata below 7 is a bottom half and gets a TileBanner; top halves get no tile.
        if(meta < 7) {
            return new TileBanner();
        }
        return null;
    }

    public void func_176208_a(final World world, final BlockPos pos, final IBlockState state, final EntityPlayer player) {
        // Each half removes its partner only if the partner is still this block, so a half that
        // was already replaced is left alone.
        if((Boolean) state.func_177229_b(BlockBanner.TOP) && world.func_180495_p(pos.func_177977_b()).func_177230_c() == this) {
            world.func_175698_g(pos.func_177977_b());
        } else if(!(Boolean) state.func_177229_b(BlockBanner.TOP) && world.func_180495_p(pos.func_177984_a()).func_177230_c() == this) {
            world.func_175698_g(pos.func_177984_a());
        }
    }

    /**
     * Builds one bottom-half tile lazily, with a null world and meta 0, and caches it on the block
     * instance for getTile callers.
     */
    public TileColorable getTile() {
        if(this.renderTile == null) {
            this.renderTile = (TileColorable) this.func_149915_a(null, 0);
        }
        return this.renderTile;
    }
}
