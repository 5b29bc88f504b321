// Minecraft stand-in
package net.minecraft.village;

import java.util.ArrayList;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.ByteBufUtils;

/**
 * Holds strings here, while Minecraft's list holds MerchantRecipe objects.
 */
public class MerchantRecipeList extends ArrayList<String>
{
	public void func_151391_a(PacketBuffer buf)
	{
		buf.writeByte(size());
		for (String trade : this) ByteBufUtils.writeUTF8String(buf, trade);
	}
}
