// Stand-in of Forge 40, written so the mod can run here: only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
