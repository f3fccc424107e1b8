package net.minecraft.entity;

/** Stand-in for the game's creature types. */
public enum EnumCreatureType {
	MONSTER, CREATURE
}
