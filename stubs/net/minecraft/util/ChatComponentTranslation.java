// Stand-in of the game's chat message by translation key.
package net.minecraft.util;

public class ChatComponentTranslation {
	public final String key;

	public ChatComponentTranslation(String key) {
		this.key = key;
	}
}
