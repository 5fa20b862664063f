// Stand-in for Minecraft 1.12.2's DamageSource: nothing in the stand-in tells one kind of damage
// from another.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public DamageSource(String damageType) {
	}
}
