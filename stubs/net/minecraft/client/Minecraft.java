// Minecraft stand-in
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;

public class Minecraft
{
	/**
	 * Made with no arguments, unlike Minecraft, whose constructor takes a game configuration.
	 */
	private static final Minecraft INSTANCE = new Minecraft();

	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}

	public void func_152344_a(Runnable task)
	{
		task.run();
	}
}
