// Forge stand-in
package net.minecraftforge.fml.common.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;

public class ByteBufUtils
{
	public static String readUTF8String(ByteBuf buf)
	{
		return buf.readCharSequence(buf.readInt(), UTF_8).toString();
	}

	/**
	 * The length is a plain int here, while Forge writes a VarInt and caps the length.
	 */
	public static void writeUTF8String(ByteBuf buf, String text)
	{
		buf.writeInt(text.getBytes(UTF_8).length);
		buf.writeBytes(text.getBytes(UTF_8));
	}
}
