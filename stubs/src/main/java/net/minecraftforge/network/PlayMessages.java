// Stand-in for Forge (the host), not the real thing: only names the spawn packet a client
// factory takes; the stand-in makes entities on the server only.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
