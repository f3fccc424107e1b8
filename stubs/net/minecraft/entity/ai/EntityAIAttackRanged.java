package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

/** Stand-in for the game's ranged attack task: it keeps its arguments. */
public class EntityAIAttackRanged extends EntityAIBase {
	public EntityAIAttackRanged(IRangedAttackMob attacker, double speed, int interval, float range) {
		super(attacker, speed, interval, range);
	}
}
