package net.minecraft.entity;

/** Stand-in for the game's ranged attacker. */
public interface IRangedAttackMob {
	void func_82196_d(EntityLivingBase target, float distanceFactor);
}
