// Stand-in of the game's dye colours, by meta 0 (white) to 15 (black).
package net.minecraft.item;

import net.minecraft.block.material.MapColor;

public enum EnumDyeColor {
	WHITE(0xFFFFFF), ORANGE(0xFF8000), MAGENTA(0xFF00FF), LIGHT_BLUE(0x80C0FF), YELLOW(0xFFFF00), LIME(0x80FF00), PINK(0xFFA0C0), GRAY(0x404040),
	SILVER(0xA0A0A0), CYAN(0x00FFFF), PURPLE(0x8000FF), BLUE(0x0000FF), BROWN(0x804000), GREEN(0x008000), RED(0xFF0000), BLACK(0x202020);

	private final MapColor mapColor;

	EnumDyeColor(int rgb) {
		mapColor = new MapColor(rgb);
	}

	/** The colour of a dye item's damage: 0 is black, 15 white. */
	public static EnumDyeColor func_176764_b(int dyeDamage) {
		return values()[15 - dyeDamage];
	}

	public MapColor func_176768_e() {
		return mapColor;
	}
}
