package net.minecraft.init;

import net.minecraft.potion.Potion;

/** Stand-in for the game's potion effects that the mod names. */
public class MobEffects {
	public static final Potion field_76421_d = new Potion();
}
