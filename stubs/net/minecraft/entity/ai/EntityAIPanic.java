package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for the game's panic task: it keeps its arguments. */
public class EntityAIPanic extends EntityAIBase {
	public EntityAIPanic(EntityCreature entity, double speed) {
		super(entity, speed);
	}
}
