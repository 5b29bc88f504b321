// Minecraft stand-in
package net.minecraft.util.text;

import com.google.gson.Gson;

public class ITextComponent
{
	public final String text;

	public ITextComponent(String text)
	{
		this.text = text;
	}

	/**
	 * Plain Gson reflection here, while Minecraft's Serializer uses a Gson with its own component
	 * adapters.
	 */
	public static class Serializer
	{
		public static String func_150696_a(ITextComponent component)
		{
			return new Gson().toJson(component);
		}

		public static ITextComponent func_150699_a(String json)
		{
			return new Gson().fromJson(json, ITextComponent.class);
		}
	}
}
