// Stand-in for Minecraft (the host), not the real thing: nothing is broken or hurt.
package net.minecraft.world.level;

public class Explosion {
}
