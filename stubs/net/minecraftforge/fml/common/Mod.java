// Forge stand-in
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

/**
 * No runtime retention, unlike Forge's, so reflection cannot see it.
 */
public @interface Mod
{
	String modid();
	String name();
	String version();

	@interface EventHandler { }

	@interface EventBusSubscriber
	{
		String modid();
		Side[] value();
	}
}
