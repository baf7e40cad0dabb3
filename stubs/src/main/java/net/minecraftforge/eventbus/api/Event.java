// Stand-in for Forge (the host), not the real thing: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
