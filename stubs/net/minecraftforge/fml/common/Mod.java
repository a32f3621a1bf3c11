// Stand-in of the mod loader's mark of a mod class and of its event handlers.
package net.minecraftforge.fml.common;

/**
 * Lacks the runtime retention Forge's Mod has.
 */
public @interface Mod {
	String modid();

	@interface EventHandler {
	}
}
