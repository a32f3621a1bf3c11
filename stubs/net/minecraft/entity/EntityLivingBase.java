// Stand-in of the game's living entity: its world and yaw.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase {
	public World field_70170_p;
	public float field_70177_z;
}
