// Stands in for Minecraft's net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

// No language is loaded: a translatable component reads as its key.
public final class Component {
	private final String text;

	private Component(String text) { this.text = text; }
	public static Component translatable(String key) { return new Component(key); }
	public String getString() { return text; }
	@Override public String toString() { return text; }
}
