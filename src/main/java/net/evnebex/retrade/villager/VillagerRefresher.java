/*
 * Makes a villager generate fresh trades by resetting its trade list and career fields through
 * reflection. reset always tries this, while refresh first requires func_70931_l_ to return null.
 * Both return whether every write succeeded.
 */
package net.evnebex.retrade.villager;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

public class VillagerRefresher
{
	public static boolean refresh(EntityVillager villager)
	{
		// Returns false, changing nothing, if func_70931_l_ is non-null.
		if (villager.func_70931_l_() != null) return false;

		return reset(villager);
	}



	// Clears the trade list and career so the villager rolls new trades next time
	public static boolean reset(EntityVillager villager)
	{
		try
		{
			// ReflectionHelper tries each given name in turn.
			ReflectionHelper.setPrivateValue(EntityVillager.class, villager, null, "buyingList", "field_70963_i");
			ReflectionHelper.setPrivateValue(EntityVillager.class, villager, 0, "careerId", "field_175563_bv");
			ReflectionHelper.setPrivateValue(EntityVillager.class, villager, 0, "careerLevel", "field_175562_bw");

			return true;
		}
		catch (Exception e)
		{
			// If a later write fails, earlier writes stay applied and false is returned.
			e.printStackTrace();
		}

		return false;
	}
}
