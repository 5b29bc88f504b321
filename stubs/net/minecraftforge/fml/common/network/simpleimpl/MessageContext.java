// Forge stand-in
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
	/**
	 * Returns the one static connection here, while Forge returns the message's own connection
	 * handler.
	 */
	public NetHandlerPlayServer getServerHandler()
	{
		return SimpleNetworkWrapper.connection;
	}
}
