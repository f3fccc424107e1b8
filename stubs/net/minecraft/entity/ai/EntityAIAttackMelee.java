package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for the game's melee attack task: it keeps its arguments. */
public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityCreature entity, double speed, boolean useLongMemory) {
		super(entity, speed, useLongMemory);
	}
}
