/*
 * A tile with no state of its own, registered as TileNPCBlockAnvil.
 */
package noppes.npcs.blocks.tiles;

import net.minecraft.tileentity.TileEntity;

public class TileBlockAnvil extends TileEntity {
}
