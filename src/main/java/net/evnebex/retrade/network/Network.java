/*
 * Holds the one channel, named by the mod id. Refresh requests go from client to server as
 * discriminator 0, and title updates go back as 1.
 */
package net.evnebex.retrade.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.evnebex.retrade.ReTrade;

public class Network
{
	public static final SimpleNetworkWrapper CHANNEL = NetworkRegistry.INSTANCE.newSimpleChannel(ReTrade.MODID);

	public static void init()
	{
		// Ids must match on both sides, which is why init runs on client and server.
		CHANNEL.registerMessage(RefreshMessage.Handler.class, RefreshMessage.class, 0, Side.SERVER);
		CHANNEL.registerMessage(TitleMessage.Handler.class, TitleMessage.class, 1, Side.CLIENT);
	}
}
