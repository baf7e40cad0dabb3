// Stand-in for Minecraft (the host), not the real thing: the block sound sets the mod uses
// (stone, metal, sculk).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_222475_ = new SoundType();
}
