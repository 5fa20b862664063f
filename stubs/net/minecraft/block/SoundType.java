// Stand-in for Minecraft 1.12.2's SoundType: the stand-in plays no block sounds.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
}
