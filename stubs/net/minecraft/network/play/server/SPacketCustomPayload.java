// Minecraft stand-in
package net.minecraft.network.play.server;

import net.minecraft.network.PacketBuffer;

public class SPacketCustomPayload
{
	public final String channel;
	public final PacketBuffer data;

	/**
	 * No size check here, while Minecraft's constructor rejects payloads over 1 MiB.
	 */
	public SPacketCustomPayload(String channel, PacketBuffer data)
	{
		this.channel = channel;
		this.data = data;
	}
}
