// Forge stand-in
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	public static NetHandlerPlayServer connection;
	private final Map<Class<?>, Class<?>> handlers = new HashMap<>();

	public void registerMessage(Class<?> handler, Class<?> type, int id, Side side)
	{
		handlers.put(type, handler);
	}

	public void sendToServer(IMessage message)
	{
		sendTo(message, null);
	}

	/**
	 * Runs the handler at once and ignores the player, while Forge sends the message over the
	 * network.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);

		try
		{
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			((IMessageHandler)handlers.get(message.getClass()).newInstance()).onMessage(received, new MessageContext());
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
