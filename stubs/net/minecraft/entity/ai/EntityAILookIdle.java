package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for the game's idle look task: it keeps its arguments. */
public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
		super(entity);
	}
}
