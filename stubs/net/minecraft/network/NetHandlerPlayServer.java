// Minecraft stand-in
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.SPacketCustomPayload;

/**
 * Built with no arguments here, while Minecraft's needs a server, a connection and a player.
 */
public class NetHandlerPlayServer
{
	public EntityPlayerMP field_147369_b;
	public final List<SPacketCustomPayload> sent = new ArrayList<>();

	public void func_147359_a(SPacketCustomPayload packet)
	{
		sent.add(packet);
	}
}
