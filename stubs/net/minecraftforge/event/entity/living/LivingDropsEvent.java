// Stand-in for Forge 1.12.2's LivingDropsEvent: posted when a living entity that may drop loot
// dies.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingDropsEvent extends Event {
	private final EntityLivingBase entity;

	public LivingDropsEvent(EntityLivingBase entity, DamageSource source) {
		this.entity = entity;
	}

	public EntityLivingBase getEntityLiving() {
		return entity;
	}
}
