// Stand-in for Minecraft (the host), not the real thing: the built-in items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item f_42517_ = new Item(new Item.Properties());
	public static final Item f_42690_ = new Item(new Item.Properties().m_41487_(1));
}
