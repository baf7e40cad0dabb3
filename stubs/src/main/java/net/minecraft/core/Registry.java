// Stand-in for Minecraft (the host), not the real thing: only names the type of a registry key.
package net.minecraft.core;

public interface Registry<T> {
}
