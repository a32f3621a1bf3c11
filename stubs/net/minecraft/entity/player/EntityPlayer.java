// Stand-in of the game's player, keeping what it was sent and asked to open for the example and tests.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<ChatComponentTranslation> messages = new ArrayList<>();
	/** Each openGui request: mod, id, x, y, z. */
	public final List<List<Object>> guiRequests = new ArrayList<>();
	public int operatorLevel;

	public EntityPlayer(World world) {
		field_70170_p = world;
	}

	public void func_146105_b(ChatComponentTranslation message) {
		messages.add(message);
	}

	/**
	 * The command name is ignored; the game's server player lets a few commands through whatever
	 * the level.
	 */
	public boolean func_70003_b(int level, String command) {
		return operatorLevel >= level;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		guiRequests.add(List.of(mod, id, x, y, z));
	}
}
