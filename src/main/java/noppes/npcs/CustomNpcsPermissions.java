/*
 * Grants any node to a player whose command level is at least 2, and passes the node on as the
 * command name.
 */
package noppes.npcs;

import net.minecraft.entity.player.EntityPlayer;

public class CustomNpcsPermissions {
	/** Grants a node to players the game lets use operator commands (level 2). */
	public static boolean hasPermission(EntityPlayer player, String node) {
		return player.func_70003_b(2, node);
	}
}
