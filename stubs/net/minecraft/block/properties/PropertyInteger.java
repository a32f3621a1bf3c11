// Stand-in of the game's integer property, min to max.
package net.minecraft.block.properties;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class PropertyInteger extends PropertyHelper {
	private PropertyInteger(String name, int min, int max) {
		super(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
	}

	/**
	 * No range check; the game's version throws for a negative min or a max not above min.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}
}
