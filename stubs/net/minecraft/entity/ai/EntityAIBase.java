// Stand-in for Minecraft 1.12.2's EntityAIBase: the stand-in runs no AI, so a task is only built
// and kept in its entity's task list.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
