package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for the game's animal. */
public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World world) {
		super(world);
	}

	public boolean func_70877_b(ItemStack stack) {
		// Always false here; the game's animal accepts wheat.
		return false;
	}
}
