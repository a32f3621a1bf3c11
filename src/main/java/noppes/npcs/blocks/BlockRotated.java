/*
 * Holds DAMAGE, an integer block-state property ranging over 0 to 15.
 */
package noppes.npcs.blocks;

import net.minecraft.block.properties.PropertyInteger;

public class BlockRotated {
	/** A block's four meta bits. */
	public static final PropertyInteger DAMAGE = PropertyInteger.func_177719_a("damage", 0, 15);
}
