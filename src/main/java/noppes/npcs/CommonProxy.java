/*
 * Opens one of the mod's screens for a player at a block position by passing the position's x, y
 * and z to NoppesUtilServer.sendOpenGui, with no entity.
 */
package noppes.npcs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;

import noppes.npcs.constants.EnumGuiType;

public class CommonProxy {
	public void openGui(BlockPos pos, EnumGuiType gui, EntityPlayer player) {
		NoppesUtilServer.sendOpenGui(player, gui, null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}
}
