// Minecraft stand-in
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * Concrete, with no constructor arguments, unlike Minecraft's abstract World.
 */
public class World
{
	public final List<Object> entities = new ArrayList<>();

	public <T> List<T> func_72872_a(Class<T> type, AxisAlignedBB box)
	{
		return entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	public void func_152344_a(Runnable task)
	{
		task.run();
	}
}
