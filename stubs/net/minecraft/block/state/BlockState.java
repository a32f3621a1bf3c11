// Stand-in of the game's state container of a block.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final IBlockState baseState;

	public BlockState(Block block, IProperty... properties) {
		Map<IProperty, Comparable> values = new LinkedHashMap<>();
		for(IProperty property : properties) {
			values.put(property, (Comparable) property.func_177700_c().iterator().next());
		}
		baseState = new StateImplementation(block, values);
	}

	/** The state holding each property's first value. */
	public IBlockState func_177621_b() {
		return baseState;
	}

	private record StateImplementation(Block block, Map<IProperty, Comparable> values) implements IBlockState {
		public Comparable func_177229_b(IProperty property) {
			if(!values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property + " of " + this);
			}
			return values.get(property);
		}

		public IBlockState func_177226_a(IProperty property, Comparable value) {
			if(!values.containsKey(property) || !property.func_177700_c().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
			}
			// Every change builds a new state that is equal by value, whereas the game's
			// BlockState builds each combination once and hands back the shared instance.
			Map<IProperty, Comparable> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return new StateImplementation(block, changed);
		}

		public Block func_177230_c() {
			return block;
		}

		public String toString() {
			return block.getClass().getSimpleName() + values;
		}
	}
}
