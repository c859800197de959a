// Stand-in: the host's API, only what the mod calls.
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public class Component {
	private final String text;
	private int color = -1;
	private final Set<ChatFormatting> formats = EnumSet.noneOf(ChatFormatting.class);

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	public Component withColor(int color) {
		this.color = color;
		return this;
	}

	public Component withStyle(ChatFormatting format) {
		formats.add(format);
		return this;
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return (color < 0 ? "" : String.format("#%06x ", color)) + (formats.isEmpty() ? "" : formats + " ") + text;
	}
}
