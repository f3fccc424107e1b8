package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for the game's swimming task: it keeps its arguments. */
public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
		super(entity);
	}
}
