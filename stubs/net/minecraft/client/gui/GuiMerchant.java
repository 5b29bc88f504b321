// Minecraft stand-in
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class GuiMerchant extends GuiScreen
{
	public ITextComponent title;
	public int field_147041_z;

	/**
	 * Takes only a title, unlike Minecraft's, which takes the player's inventory, the merchant and
	 * the world.
	 */
	public GuiMerchant(ITextComponent title)
	{
		this.title = title;
	}
}
