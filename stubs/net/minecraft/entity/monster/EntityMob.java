package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/** Stand-in for the game's hostile mob: it has the attack damage attribute. */
public abstract class EntityMob extends EntityCreature {
	public EntityMob(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}
}
