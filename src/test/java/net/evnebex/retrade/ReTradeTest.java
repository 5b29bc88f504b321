/*
 * Tests the mod's villager refresh key against a scripted game. Before each test, Main.main builds
 * one player trading with one villager and opens a merchant screen titled with the villager's
 * name. Key presses go through Main.press, which calls each @SubscribeEvent method of
 * ClientEvents. Packets the mod sends are read back from the player's connection's sent list.
 * Main's player and villager are static and are replaced on every start.
 */
package net.evnebex.retrade;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMerchant;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.ContainerMerchant;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.evnebex.retrade.client.ClientEvents;
import net.evnebex.retrade.villager.VillagerRefresher;

import org.junit.Before;
import org.junit.Test;

public class ReTradeTest
{
	private GuiMerchant screen;
	/**
	 * The trade list as set up, compared by identity to tell whether a refresh replaced it.
	 */
	private Object trades;

	@Before
	public void start() throws Exception
	{
		Main.main(new String[0]);
		screen = (GuiMerchant)Minecraft.func_71410_x().field_71462_r;
		// nothingIsRefreshedElsewhere expects this to read 0 after its presses.
		screen.field_147041_z = 2;
		trades = Main.villager.func_70934_b(null);
	}

	@Test
	public void refreshKeyRerollsTheVillager() throws Exception
	{
		assertTrue(ClientRegistry.BINDINGS.contains(ClientEvents.REFRESH_KEY));
		ContainerMerchant container = (ContainerMerchant)Main.player.field_71070_bA;
		// The values 7 and 3 are set so that the packet's int and the reset of selected to 0 can
		// be checked.
		container.field_75152_c = 7;
		container.func_75175_c(3);
		String name = screen.title.text;
		Main.press("R");
		assertEquals("MC|TrList", Main.player.field_71135_a.sent.get(0).channel);
		assertEquals(7, Main.player.field_71135_a.sent.get(0).data.readInt());
		assertEquals(Main.villager.func_70934_b(null).size(), Main.player.field_71135_a.sent.get(0).data.readByte());
		assertEquals(0, container.selected);
		assertEquals(Main.villager.func_145748_c_().text, screen.title.text);
		// One press may land on the same name, so up to 99 more presses run until the title
		// differs.
		for (int i = 0; i < 99 && screen.title.text.equals(name); i++) Main.press("R");
		assertNotEquals(name, screen.title.text);
	}

	@Test
	public void nothingIsRefreshedElsewhere() throws Exception
	{
		Main.press("E");
		Minecraft.func_71410_x().field_71462_r = new GuiScreen();
		Main.press("R");
		Minecraft.func_71410_x().field_71462_r = screen;
		Main.player.field_71070_bA = null;
		Main.press("R");
		assertEquals(0, screen.field_147041_z);
		assertSame(trades, Main.villager.func_70934_b(null));
		// Cleared first so that a binding from the client start does not count.
		ClientRegistry.BINDINGS.clear();
		new ReTrade().preInit(new FMLPreInitializationEvent(Side.SERVER));
		assertTrue(ClientRegistry.BINDINGS.isEmpty());
	}

	@Test
	public void refresherRerollsOnlyAnIdleVillager()
	{
		assertFalse(VillagerRefresher.refresh(Main.villager));
		Main.villager.customer = null;
		assertTrue(VillagerRefresher.refresh(Main.villager));
		assertNotSame(trades, Main.villager.func_70934_b(null));
	}
}
