// Stand-in of the game's render layers.
package net.minecraft.util;

public enum EnumWorldBlockLayer {
	TRANSLUCENT
}
