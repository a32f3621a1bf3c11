// Stand-in of the game's item.
package net.minecraft.item;

public class Item {
}
