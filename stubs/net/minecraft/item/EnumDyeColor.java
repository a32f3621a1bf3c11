// Stand-in of the game's dye colours, by meta 0 (white) to 15 (black).
package net.minecraft.item;

public enum EnumDyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	/** The colour of a dye item's damage: 0 is black, 15 white. */
	public static EnumDyeColor func_176764_b(int dyeDamage) {
		return values()[15 - dyeDamage];
	}

	/** The colour's meta. */
	public int func_176765_a() {
		return ordinal();
	}
}
