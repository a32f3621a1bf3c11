/*
 * BigSign gets id 0 and PlayerAnvil id 1, so adding a constant ahead of them shifts both ids.
 */
package noppes.npcs.constants;

/** The mod's screens; a screen's id for the loader is its ordinal. */
public enum EnumGuiType {
	BigSign, PlayerAnvil
}
