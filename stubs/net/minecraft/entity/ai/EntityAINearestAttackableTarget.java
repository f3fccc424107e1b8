package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game's nearest-target task: it keeps its arguments. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public EntityAINearestAttackableTarget(EntityCreature entity, Class<T> target, boolean checkSight) {
		super(entity, target, checkSight);
	}
}
