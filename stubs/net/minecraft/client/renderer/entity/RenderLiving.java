package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

/** Stand-in for the game's mob renderer: it keeps its model and shadow size. */
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	public final ModelBase model;
	public final float shadowSize;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}
}
