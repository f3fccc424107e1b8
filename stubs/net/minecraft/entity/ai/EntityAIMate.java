package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

/** Stand-in for the game's mating task: it keeps its arguments. */
public class EntityAIMate extends EntityAIBase {
	public EntityAIMate(EntityAnimal animal, double speed) {
		super(animal, speed);
	}
}
