// Minecraft stand-in
package net.minecraft.entity.passive;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.village.MerchantRecipeList;

/**
 * Extends nothing here, unlike Minecraft's EntityVillager, an EntityAgeable that is also an
 * IMerchant.
 */
public class EntityVillager
{
	private static final String[] CAREERS = { "Farmer", "Librarian", "Butcher" };

	private MerchantRecipeList field_70963_i;
	private int field_175563_bv;
	private int field_175562_bw;
	public EntityPlayerMP customer;

	public EntityPlayerMP func_70931_l_()
	{
		return customer;
	}

	public MerchantRecipeList func_70934_b(EntityPlayerMP player)
	{
		if (field_70963_i == null)
		{
			if (field_175563_bv == 0) field_175563_bv = 1 + (int)(Math.random() * CAREERS.length);
			field_70963_i = new MerchantRecipeList();
			field_70963_i.add(1 + (int)(Math.random() * 64) + " wheat for 1 emerald");
		}

		return field_70963_i;
	}

	public ITextComponent func_145748_c_()
	{
		return new ITextComponent(CAREERS[field_175563_bv - 1]);
	}
}
