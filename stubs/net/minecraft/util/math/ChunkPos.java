// Stand-in for Minecraft 1.12.2's ChunkPos: only its type is named.
package net.minecraft.util.math;

public class ChunkPos {
}
