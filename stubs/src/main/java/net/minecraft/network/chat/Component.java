// Stand-in: the host's API, only what the mod calls.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	/**
	 * Drops the colour; the game returns a restyled copy.
	 */
	public Component withColor(int color) {
		return this;
	}

	public Component withStyle(ChatFormatting format) {
		return this;
	}

	@Override
	public String toString() {
		return text;
	}
}
