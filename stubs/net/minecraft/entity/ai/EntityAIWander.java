package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for the game's wander task: it keeps its arguments. */
public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature entity, double speed) {
		super(entity, speed);
	}
}
