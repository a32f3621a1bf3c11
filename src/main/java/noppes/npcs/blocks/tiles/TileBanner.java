/*
 * Banner tile: the colorable fields plus the time it was placed, from which canEdit() decides
 * whether the icon may still be edited.
 */
package noppes.npcs.blocks.tiles;

public class TileBanner extends TileColorable {
	/** When the banner was placed, in milliseconds. */
	public long time;

	/** The icon may be edited for the first 10 seconds after placing. */
	public boolean canEdit() {
		return System.currentTimeMillis() - time < 10000;
	}
}
