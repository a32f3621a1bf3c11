/*
 * Big sign tile: color and rotation, plus a flag the tests see set after an allowed wand edit.
 */
package noppes.npcs.blocks.tiles;

public class TileBigSign extends TileColorable {
	public boolean canEdit;
}
