package net.minecraft.potion;

/** Stand-in for the game's potion. */
public class Potion {
}
