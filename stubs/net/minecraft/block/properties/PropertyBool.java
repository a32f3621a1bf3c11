// Stand-in of the game's boolean property.
package net.minecraft.block.properties;

import java.util.List;

public class PropertyBool extends PropertyHelper {
	private PropertyBool(String name) {
		super(name, List.of(false, true));
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}
}
