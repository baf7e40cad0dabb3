// Stand-in for Minecraft (the host), not the real thing: prints what is drawn, at its place on
// the window.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Host;

public class GuiGraphics {
	private int offsetX;
	private int offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Host.show("  draws image " + texture + " at (" + (x + offsetX) + ", " + (y + offsetY) + ") size " + width + "x" + height);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		Host.show("  draws text \"" + text.getString() + "\" at (" + (x + offsetX) + ", " + (y + offsetY) + ")");
		return x + font.width(text.getString());
	}
}
