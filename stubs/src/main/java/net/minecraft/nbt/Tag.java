// Stand-in for Minecraft (the host), not the real thing: a piece of saved data.
package net.minecraft.nbt;

public interface Tag {
}
