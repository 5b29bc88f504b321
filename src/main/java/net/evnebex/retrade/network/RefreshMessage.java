/*
 * Carries a refresh request from client to server as a single int. The handler acts only when it
 * is -1. It then looks within 8 blocks for a villager whose func_70931_l_ is the sender and resets
 * it through VillagerRefresher. It sends the new list as an "MC|TrList" payload and follows with a
 * TitleMessage. Any other value, such as the default 0, does nothing.
 */
package net.evnebex.retrade.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerMerchant;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SPacketCustomPayload;
import net.minecraft.village.MerchantRecipeList;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.evnebex.retrade.villager.VillagerRefresher;

public class RefreshMessage implements IMessage
{
	private int entityId;

	/**
	 * The channel needs a no-arg constructor to build the message before fromBytes fills it.
	 */
	public RefreshMessage() { }

	public RefreshMessage(int entityId)
	{
		this.entityId = entityId;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		entityId = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(entityId);
	}



	public static class Handler implements IMessageHandler<RefreshMessage, IMessage>
	{
		@Override
		public IMessage onMessage(RefreshMessage msg, MessageContext ctx)
		{
			// The player is read here, and all world access happens inside the lambda given to
			// func_152344_a.
			EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

			player.func_71121_q().func_152344_a(() ->
			{
				if (msg.entityId == -1)
				{
					// If the player's container is no longer a ContainerMerchant, the request is
					// dropped.
					if (!(player.field_71070_bA instanceof ContainerMerchant)) return;

					ContainerMerchant container = (ContainerMerchant)player.field_71070_bA;

					// Find the nearby villager currently trading with this player
					for (EntityVillager villager : player.field_70170_p.func_72872_a(EntityVillager.class, player.func_174813_aQ().func_186662_g(8)))
					{
						// This is an identity check. Only the first match is reset, because the
						// loop breaks after it.
						if (villager.func_70931_l_() == player)
						{
							VillagerRefresher.reset(villager);

							// Regenerate the trades and send the new list to the client
							MerchantRecipeList list = villager.func_70934_b(player);
							// If the list is null, no payload is sent, but the container and title
							// updates still follow.
							if (list != null)
							{
								// The payload holds the container's window id as an int, followed
								// by the list's own encoding.
								PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
								buf.writeInt(container.field_75152_c);
								list.func_151391_a(buf);

								player.field_71135_a.func_147359_a(new SPacketCustomPayload("MC|TrList", buf));
							}

							container.func_75175_c(0);

							Network.CHANNEL.sendTo(new TitleMessage(villager.func_145748_c_()), player);

							break;
						}
					}
				}
			});

			// Returns null, so no reply goes back through the handler. The title travels as a
			// separate message.
			return null;
		}
	}
}
