package net.minecraftforge.fml.common.event;

/** Stand-in for the mod loader's pre-initialisation event. */
public class FMLPreInitializationEvent {
}
