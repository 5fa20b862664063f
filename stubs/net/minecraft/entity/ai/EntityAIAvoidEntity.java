// Stand-in for Minecraft 1.12.2's EntityAIAvoidEntity: see EntityAIBase.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	/**
	 * Unlike Minecraft's, this stub keeps no argument.
	 */
	public EntityAIAvoidEntity(EntityCreature entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
	}
}
