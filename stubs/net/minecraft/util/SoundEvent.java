// Stand-in for Minecraft 1.12.2's SoundEvent: a sound's name.
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	@Override
	public String toString() {
		return soundName.func_110623_a();
	}
}
