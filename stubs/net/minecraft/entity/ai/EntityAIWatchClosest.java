package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Stand-in for the game's watch-closest task: it keeps its arguments. */
public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watched, float distance) {
		super(entity, watched, distance);
	}
}
