// Stand-in for Minecraft 1.12.2's Entity: a thing in a world at a place. A sound it plays is
// recorded in its world for the console.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Ignores volume and pitch and only logs the sound, while Minecraft's plays it through the
	 * world unless the entity is silent.
	 */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		field_70170_p.changes.add("sound " + soundIn);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + field_70165_t + " " + field_70163_u + " " + field_70161_v;
	}
}
