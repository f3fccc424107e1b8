package net.minecraft.client.renderer.entity;

/** Stand-in for the game's render manager. */
public class RenderManager {
}
