// Stand-in of the mod loader's init event.
package net.minecraftforge.fml.common.event;

/**
 * Empty here, unlike Forge's, which extends FMLStateEvent.
 */
public class FMLInitializationEvent {
}
