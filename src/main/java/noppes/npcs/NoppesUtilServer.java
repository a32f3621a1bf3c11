/*
 * Server helpers on a player: taking items from the stack in hand, and asking the loader to open
 * one of the mod's screens.
 */
package noppes.npcs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import noppes.npcs.constants.EnumGuiType;

public class NoppesUtilServer {
	/** Takes amount from the held stack; an emptied stack leaves the hand empty. */
	public static void consumeItemStack(int amount, EntityPlayer player) {
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack item = inventory.func_70448_g();
		if(item == null) {
			return;
		}
		// There is no floor on the count. Taking 1 from a stack of 1 leaves 0 and clears the slot,
		// as the dyeing test expects, and the emptied stack object keeps its count of 0.
		item.field_77994_a -= amount;
		if(item.field_77994_a <= 0) {
			inventory.field_70462_a[inventory.field_70461_c] = null;
		}
	}

	/** Asks the loader to open gui for the player at x, y, z; npc is the entity the screen is for, if any. */
	public static void sendOpenGui(EntityPlayer player, EnumGuiType gui, EntityLivingBase npc, int x, int y, int z) {
		// The screen id is gui.ordinal(), so BigSign asks for id 0 and PlayerAnvil for id 1.
		player.openGui(CustomNpcs.instance, gui.ordinal(), player.field_70170_p, x, y, z);
	}
}
