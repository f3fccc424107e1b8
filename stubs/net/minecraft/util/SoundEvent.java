package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

/** Stand-in for the game's sound events; the registry holds the one sound the mod plays. */
public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();

	public final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	static {
		ResourceLocation arrowShoot = new ResourceLocation("entity.arrow.shoot");
		field_187505_a.func_177775_a(0, arrowShoot, new SoundEvent(arrowShoot));
	}
}
