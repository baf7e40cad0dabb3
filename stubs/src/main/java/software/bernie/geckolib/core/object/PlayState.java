// Stand-in for GeckoLib (the host), not the real thing.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
