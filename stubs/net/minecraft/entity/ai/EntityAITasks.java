// Stand-in for Minecraft 1.12.2's EntityAITasks: the tasks an entity was given.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(task);
	}
}
