package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's thrown-item renderer: it keeps the item it draws. */
public class RenderSnowball<T extends Entity> extends Render<T> {
	public final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager);
		this.item = item;
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
