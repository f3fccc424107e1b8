package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/** Stand-in for the mod loader's renderer registry: it keeps each entity class's renderer. */
public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, Render<?>> renderers = new LinkedHashMap<Class<? extends Entity>, Render<?>>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render<? super T> renderer) {
		renderers.put(entityClass, renderer);
	}
}
