package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

/** Stand-in for the mod loader's entity registry: it keeps the entities and spawn entries. */
public class EntityRegistry {
	public static final List<EntityRegistration> entities = new ArrayList<EntityRegistration>();
	public static final List<SpawnEntry> spawns = new ArrayList<SpawnEntry>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		register(new EntityRegistration(entityClass, name, id, trackingRange, updateFrequency, sendsVelocityUpdates, null), mod);
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		register(new EntityRegistration(entityClass, name, id, trackingRange, updateFrequency, sendsVelocityUpdates,
				new int[] { eggPrimary, eggSecondary }), mod);
	}

	private static void register(EntityRegistration registration, Object mod) {
		if (mod == null)
			throw new IllegalArgumentException("no mod object for entity " + registration.name);
		if (find(registration.name) != null)
			throw new IllegalArgumentException("entity name already taken: " + registration.name);
		// Forge also registers the entity with the game under modid.name; this stub keeps only the
		// bare name.
		entities.add(registration);
	}

	/** The registration under that name, or null. */
	public static EntityRegistration find(String name) {
		for (EntityRegistration registration : entities)
			if (registration.name.equals(name))
				return registration;
		return null;
	}

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		// Forge adds the entry to each biome's spawn list, updating one already there for the
		// class; this stub only records the call, so repeats add entries.
		spawns.add(new SpawnEntry(entityClass, weight, min, max, type, biomes));
	}

	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id, trackingRange, updateFrequency;
		public final boolean sendsVelocityUpdates;
		/** The two spawn egg colours, or null for an entity without an egg. */
		public final int[] egg;

		EntityRegistration(Class<? extends Entity> entityClass, String name, int id, int trackingRange, int updateFrequency,
				boolean sendsVelocityUpdates, int[] egg) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
			this.egg = egg;
		}
	}

	public static class SpawnEntry {
		public final Class<? extends EntityLiving> entityClass;
		public final int weight, min, max;
		public final EnumCreatureType type;
		public final Biome[] biomes;

		SpawnEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome[] biomes) {
			this.entityClass = entityClass;
			this.weight = weight;
			this.min = min;
			this.max = max;
			this.type = type;
			this.biomes = biomes;
		}
	}
}
