// Stand-in for Minecraft (the host), not the real thing.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
