// Minecraft stand-in
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

/**
 * Indices here are separate from the wrapped buffer's, while Minecraft's PacketBuffer shares them.
 */
public class PacketBuffer extends DuplicatedByteBuf
{
	public PacketBuffer(ByteBuf buf)
	{
		super(buf);
	}
}
