// Stand-in of the game's map colour.
package net.minecraft.block.material;

public class MapColor {
	public final int field_76291_p;

	public MapColor(int rgb) {
		field_76291_p = rgb;
	}
}
