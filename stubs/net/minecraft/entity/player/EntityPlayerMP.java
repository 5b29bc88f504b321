// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Extends nothing here, unlike Minecraft's, which extends EntityPlayer.
 */
public class EntityPlayerMP
{
	public World field_70170_p = new World();
	public Object field_71070_bA;
	public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();

	public World func_71121_q()
	{
		return field_70170_p;
	}

	public AxisAlignedBB func_174813_aQ()
	{
		return new AxisAlignedBB();
	}
}
