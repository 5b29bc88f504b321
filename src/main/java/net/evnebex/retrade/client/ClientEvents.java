/*
 * On the client, this watches key presses while a GuiMerchant screen is open and asks the server
 * over Network.CHANNEL to reroll the current villager's trades. It also writes the title the
 * server sends back into that screen. init must run during pre-initialization so REFRESH_KEY is
 * registered. Both key handlers subscribe to the same event, so one press runs both of them.
 * applyTitle is reached from TitleMessage's handler.
 */
package net.evnebex.retrade.client;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMerchant;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.evnebex.retrade.ReTrade;
import net.evnebex.retrade.network.Network;
import net.evnebex.retrade.network.RefreshMessage;

import org.lwjgl.input.Keyboard;

@Mod.EventBusSubscriber(modid = ReTrade.MODID, value = Side.CLIENT)
public class ClientEvents
{
	/**
	 * Defaults to R. Both handlers compare the Keyboard event key against the key code read from
	 * this binding on every event.
	 */
	public static final KeyBinding REFRESH_KEY = new KeyBinding("key.retrade.refresh", Keyboard.KEY_R, "key.categories.retrade");



	public static void init()
	{
		ClientRegistry.registerKeyBinding(REFRESH_KEY);
	}



	@SubscribeEvent
	public static void onTradeScreenKey(GuiScreenEvent.KeyboardInputEvent.Pre event)
	{
		if (!(event.getGui() instanceof GuiMerchant)) return;

		// The event must be a key-down and not an auto-repeat, so holding the key sends one
		// message per press.
		if (Keyboard.getEventKeyState() && !Keyboard.isRepeatEvent() && Keyboard.getEventKey() == REFRESH_KEY.func_151463_i())
		{
			Network.CHANNEL.sendToServer(new RefreshMessage());
		}
	}



	@SubscribeEvent
	public static void onGuiKey(GuiScreenEvent.KeyboardInputEvent.Pre event)
	{
		if (!(event.getGui() instanceof GuiMerchant)) return;

		if (Keyboard.getEventKeyState() && !Keyboard.isRepeatEvent() && Keyboard.getEventKey() == REFRESH_KEY.func_151463_i())
		{
			// -1 is the only id the server handler acts on. The server then finds the villager
			// itself instead of using an id.
			Network.CHANNEL.sendToServer(new RefreshMessage(-1));

			// Reset the selected trade page so it does not point past the new list
			try
			{
				// Both field names are tried. Any failure is swallowed, and the request has
				// already been sent.
				ReflectionHelper.setPrivateValue(GuiMerchant.class, (GuiMerchant)event.getGui(), 0, "selectedMerchantRecipe", "field_147041_z");
			}
			catch (Exception e) { }
		}
	}



	/**
	 * Takes the JSON from a TitleMessage. The work runs inside the lambda passed to func_152344_a.
	 * If the current screen is not a GuiMerchant when it runs, nothing changes.
	 */
	public static void applyTitle(String json)
	{
		Minecraft.func_71410_x().func_152344_a(() ->
		{
			GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
			if (!(screen instanceof GuiMerchant)) return;

			ITextComponent title = ITextComponent.Serializer.func_150699_a(json);

			// Replace the screen's title component and zero its int fields (selected recipe index)
			try
			{
				// Fields are matched by type, not name. Every ITextComponent field gets the new
				// title and every int field is set to 0.
				for (Field f : GuiMerchant.class.getDeclaredFields())
				{
					if (f.getType() == ITextComponent.class)
					{
						f.setAccessible(true);
						f.set(screen, title);
					}
					else if (f.getType() == int.class)
					{
						f.setAccessible(true);
						f.setInt(screen, 0);
					}
				}
			}
			catch (Exception e)
			{
				// If it fails partway, the fields set before the failure keep their new values.
				e.printStackTrace();
			}
		});
	}
}
