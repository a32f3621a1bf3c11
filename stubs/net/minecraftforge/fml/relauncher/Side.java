// Stand-in of the mod loader's sides.
package net.minecraftforge.fml.relauncher;

/**
 * Lacks SERVER, which Forge's Side also has.
 */
public enum Side {
	CLIENT
}
