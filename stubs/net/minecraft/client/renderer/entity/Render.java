package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's entity renderer: it names its texture and draws nothing. */
public abstract class Render<T extends Entity> {
	public final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/** The texture the game would bind for the entity. */
	public ResourceLocation textureOf(T entity) {
		return func_110775_a(entity);
	}
}
