// Stand-in for Minecraft 1.12.2's SoundEvents: the sounds the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Built directly here, while Minecraft's looks each up in the sound registry.
 */
public class SoundEvents {
	public static final SoundEvent field_187535_aY = new SoundEvent(new ResourceLocation("entity.endermite.ambient"));
	public static final SoundEvent field_187536_aZ = new SoundEvent(new ResourceLocation("entity.endermite.death"));
	public static final SoundEvent field_187590_ba = new SoundEvent(new ResourceLocation("entity.endermite.hurt"));
}
