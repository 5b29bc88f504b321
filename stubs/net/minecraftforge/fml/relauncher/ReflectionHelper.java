// Forge stand-in
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper
{
	/**
	 * Throws checked exceptions here, while Forge wraps failures in unchecked ones.
	 */
	public static void setPrivateValue(Class<?> type, Object instance, Object value, String... names) throws Exception
	{
		for (Field f : type.getDeclaredFields())
		{
			if (Arrays.asList(names).contains(f.getName()))
			{
				f.setAccessible(true);
				f.set(instance, value);
				return;
			}
		}

		throw new NoSuchFieldException(names[0]);
	}
}
