// Stand-in of Minecraft 1.18.2, written so the mod can run here: only what the mod calls.
package net.minecraft.core;

public record Holder<T>(T value) {
}
