// Stand-in of Minecraft 1.18.2, written so the mod can run here: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * The mod overrides all of the vine decorator it extends, so nothing of the vines is here.
 */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
