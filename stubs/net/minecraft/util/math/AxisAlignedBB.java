// Minecraft stand-in
package net.minecraft.util.math;

/**
 * Holds no coordinates, unlike Minecraft's, which stores six bounds.
 */
public class AxisAlignedBB
{
	public AxisAlignedBB func_186662_g(double grow)
	{
		return this;
	}
}
