/*
 * Entry point of the mod. Constructing it records the instance that every screen request passes to
 * the loader, and init loads the items and blocks.
 */
package noppes.npcs;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = "npcblocks")
public class CustomNpcs {
	/** The mod object, passed to the loader when a screen is asked for. */
	public static CustomNpcs instance;
	public static CommonProxy proxy = new CommonProxy();

	public CustomNpcs() {
		instance = this;
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		CustomItems.load();
	}
}
