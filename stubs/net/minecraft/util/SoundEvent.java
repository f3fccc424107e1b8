package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

/** Stand-in for the game's sound events; the registry holds the game's sounds that the mod plays. */
public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();

	public final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	static {
		String[] names = { "entity.arrow.shoot", "entity.generic.hurt", "entity.generic.death" };
		for (int id = 0; id < names.length; id++) {
			ResourceLocation name = new ResourceLocation(names[id]);
			field_187505_a.func_177775_a(id, name, new SoundEvent(name));
		}
	}
}
