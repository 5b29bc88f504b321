// Minecraft stand-in: the game
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMerchant;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerMerchant;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.evnebex.retrade.ReTrade;
import net.evnebex.retrade.client.ClientEvents;

import org.lwjgl.input.Keyboard;

public class Main
{
	public static EntityPlayerMP player;
	public static EntityVillager villager;

	/**
	 * Unlike Minecraft's Main, which parses launch options and starts the client, this builds one
	 * player trading with one villager, shows a merchant screen and treats each argument as a key
	 * to press.
	 */
	public static void main(String[] args) throws Exception
	{
		new ReTrade().preInit(new FMLPreInitializationEvent(Side.CLIENT));

		player = new EntityPlayerMP();
		villager = new EntityVillager();
		player.field_70170_p.entities.add(villager);
		player.field_71070_bA = new ContainerMerchant();
		SimpleNetworkWrapper.connection = player.field_71135_a;
		player.field_71135_a.field_147369_b = player;
		villager.customer = player;
		villager.func_70934_b(player);
		GuiMerchant screen = new GuiMerchant(villager.func_145748_c_());
		Minecraft.func_71410_x().field_71462_r = screen;

		for (String key : args)
		{
			press(key);
			System.out.println(key + ": " + screen.title.text + " " + villager.func_70934_b(player));
		}
	}

	public static void press(String key) throws Exception
	{
		Field current = Keyboard.class.getDeclaredField("current_event");
		current.setAccessible(true);
		Object event = current.get(null);
		ReflectionHelper.setPrivateValue(event.getClass(), event, Keyboard.getKeyIndex(key), "key");
		ReflectionHelper.setPrivateValue(event.getClass(), event, true, "state");

		for (Method m : ClientEvents.class.getMethods())
		{
			if (m.isAnnotationPresent(SubscribeEvent.class)) m.invoke(null, new GuiScreenEvent.KeyboardInputEvent.Pre(Minecraft.func_71410_x().field_71462_r));
		}
	}
}
