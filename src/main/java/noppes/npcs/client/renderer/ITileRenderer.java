/*
 * Lets a block hand out the tile it draws its item with; the tests expect the same instance from
 * every call.
 */
package noppes.npcs.client.renderer;

import net.minecraft.tileentity.TileEntity;

public interface ITileRenderer {
	/** The tile a renderer draws the block's item with. */
	TileEntity getTile();
}
