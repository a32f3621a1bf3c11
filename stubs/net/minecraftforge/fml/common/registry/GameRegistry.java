// Stand-in of the mod loader's registry: what a mod registers, by name.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/** Registered blocks, items and tile classes by name. */
	public static final Map<String, Object> registered = new HashMap<>();

	public static void registerBlock(Block block, String name) {
		registered.put(name, block);
	}

	public static void registerItem(Item item, String name) {
		registered.put(name, item);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
		registered.put(id, tileClass);
	}
}
