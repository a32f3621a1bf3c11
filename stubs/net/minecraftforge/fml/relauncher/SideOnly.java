// Stand-in of the mod loader's mark for code that exists on one side only.
package net.minecraftforge.fml.relauncher;

/**
 * Only a mark here; Forge strips marked code elsewhere.
 */
public @interface SideOnly {
	Side value();
}
