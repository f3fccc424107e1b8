package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for the game's ageable creature: a negative age is a child. */
public abstract class EntityAgeable extends EntityCreature {
	public int age;

	public EntityAgeable(World world) {
		super(world);
	}

	public abstract EntityAgeable func_90011_a(EntityAgeable mate);

	@Override
	public boolean func_70631_g_() {
		return age < 0;
	}
}
