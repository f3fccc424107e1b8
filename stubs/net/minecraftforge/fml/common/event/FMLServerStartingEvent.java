package net.minecraftforge.fml.common.event;

/** Stand-in for the mod loader's server start event. */
public class FMLServerStartingEvent {
}
