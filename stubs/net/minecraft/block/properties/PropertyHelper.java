// Stand-in of the game's named property with a fixed list of values.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;

public abstract class PropertyHelper implements IProperty {
	private final String name;
	private final List<?> values;

	protected PropertyHelper(String name, List<?> values) {
		this.name = name;
		this.values = values;
	}

	public Collection func_177700_c() {
		return values;
	}

	/**
	 * Gives only the name; the game's version also lists the value class and the values.
	 */
	public String toString() {
		return name;
	}
}
