// Stand-in for Minecraft (the host), not the real thing: a text, either literal or a translation
// key; no language files are loaded, so a key reads as itself, as in the game when one is missing.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String getString() {
		return text;
	}
}
