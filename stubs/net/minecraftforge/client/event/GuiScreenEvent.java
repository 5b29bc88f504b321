// Forge stand-in
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;

public interface GuiScreenEvent
{
	interface KeyboardInputEvent
	{
		/**
		 * Not cancelable here, unlike Forge's KeyboardInputEvent.Pre.
		 */
		class Pre
		{
			private final GuiScreen gui;

			public Pre(GuiScreen gui)
			{
				this.gui = gui;
			}

			public GuiScreen getGui()
			{
				return gui;
			}
		}
	}
}
