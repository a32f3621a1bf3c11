/*
 * Builds the mod's creative tab and wand, then registers with GameRegistry the wand, the four
 * blocks and three tile classes under the names that the example and tests look them up by. load
 * must run before any lookup by name, and every call builds new objects and registers them under
 * the same names again.
 */
package noppes.npcs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

import noppes.npcs.blocks.BlockBanner;
import noppes.npcs.blocks.BlockBigSign;
import noppes.npcs.blocks.BlockBlood;
import noppes.npcs.blocks.BlockCarpentryBench;
import noppes.npcs.blocks.tiles.TileBanner;
import noppes.npcs.blocks.tiles.TileBigSign;
import noppes.npcs.blocks.tiles.TileBlockAnvil;

public class CustomItems {
	public static CreativeTabs tabMisc;
	public static Item wand;

	public static void load() {
		// The tab comes first: BlockBlood's constructor puts itself in it.
		tabMisc = new CreativeTabs("npcMisc");
		wand = new Item();
		GameRegistry.registerItem(wand, "npcWand");
		GameRegistry.registerBlock(new BlockBanner(), "npcBanner");
		GameRegistry.registerBlock(new BlockBigSign(), "npcBigSign");
		GameRegistry.registerBlock(new BlockBlood(), "npcBlood");
		GameRegistry.registerBlock(new BlockCarpentryBench(), "npcCarpentryBench");
		GameRegistry.registerTileEntity(TileBanner.class, "TileNPCBanner");
		GameRegistry.registerTileEntity(TileBigSign.class, "TileNPCBigSign");
		GameRegistry.registerTileEntity(TileBlockAnvil.class, "TileNPCBlockAnvil");
	}
}
