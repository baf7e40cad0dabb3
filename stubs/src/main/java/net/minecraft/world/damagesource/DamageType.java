// Stand-in for Minecraft (the host), not the real thing.
package net.minecraft.world.damagesource;

public class DamageType {
}
