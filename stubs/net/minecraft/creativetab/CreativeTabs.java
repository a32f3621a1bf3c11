// Stand-in of the game's creative inventory tab.
package net.minecraft.creativetab;

public class CreativeTabs {
	public CreativeTabs(String label) {
	}
}
