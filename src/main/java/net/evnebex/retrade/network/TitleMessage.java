/*
 * Carries a text component from server to client as JSON. It is serialized in the constructor,
 * written as a UTF-8 string, and handed to ClientEvents.applyTitle on receipt.
 */
package net.evnebex.retrade.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.evnebex.retrade.client.ClientEvents;

public class TitleMessage implements IMessage
{
	private String json;

	/**
	 * Used when the message is received, before fromBytes fills json.
	 */
	public TitleMessage() { }

	public TitleMessage(ITextComponent title)
	{
		json = ITextComponent.Serializer.func_150696_a(title);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		json = ByteBufUtils.readUTF8String(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, json);
	}



	public static class Handler implements IMessageHandler<TitleMessage, IMessage>
	{
		@Override
		public IMessage onMessage(TitleMessage msg, MessageContext ctx)
		{
			// applyTitle schedules its own work, so the handler just passes the string on.
			ClientEvents.applyTitle(msg.json);

			return null;
		}
	}
}
