/*
 * Entry point for the mod: during pre-initialization it sets up the network channel on both sides
 * and, only on the client, registers the refresh key binding.
 */
package net.evnebex.retrade;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.evnebex.retrade.client.ClientEvents;
import net.evnebex.retrade.network.Network;

import org.apache.logging.log4j.Logger;

@Mod(modid = ReTrade.MODID, name = ReTrade.NAME, version = ReTrade.VERSION)
public class ReTrade
{
	public static final String MODID = "retrade";
	public static final String NAME = "Re: Trade";
	public static final String VERSION = "1.0.0";

	private static Logger logger;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Runs on both sides so client and server register the same message ids on the channel.
		Network.init();

		// The key binding is client-only, so a dedicated server skips it.
		if (event.getSide().isClient())
		{
			ClientEvents.init();
		}
	}
}
