/*
 * Shared tile fields: color holds 0 to 15 and rotation holds 0 to 3 in the tests.
 */
package noppes.npcs.blocks.tiles;

import net.minecraft.tileentity.TileEntity;

public class TileColorable extends TileEntity {
	public int color;
	public int rotation;
}
