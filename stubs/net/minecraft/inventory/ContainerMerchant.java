// Minecraft stand-in
package net.minecraft.inventory;

/**
 * Not a Container here, unlike Minecraft's.
 */
public class ContainerMerchant
{
	public int field_75152_c;
	public int selected;

	public void func_75175_c(int index)
	{
		selected = index;
	}
}
