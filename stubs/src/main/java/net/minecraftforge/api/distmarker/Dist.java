// Stand-in for Forge (the host), not the real thing: the two sides a mod can run on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
