package net.minecraft.nbt;

/** Stand-in for the game's tag compound; the mod only passes null. */
public class NBTTagCompound {
}
