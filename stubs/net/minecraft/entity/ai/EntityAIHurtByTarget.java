package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for the game's hurt-by target task: it keeps its arguments. */
public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature entity, boolean callForHelp, Class<?>... excluded) {
		super(entity, callForHelp, excluded);
	}
}
