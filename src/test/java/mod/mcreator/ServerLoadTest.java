/*
 * Loads the mod class for the server side, then checks what that load left in the registries: the
 * shared mod instance and proxy class, entity registrations split into mobs and projectiles, spawn
 * entries, items, blocks and a single recipe. Every list is compared in order, so a change to
 * registration order fails the test. The last two asserts require that a server load registers no
 * entity renderers and no item models.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest {

	@Test
	public void loadsOnTheServerWithoutRenderers() throws Exception {
		Object mod = Loader.load(RabidMobs.class, Side.SERVER);
		assertSame(mod, RabidMobs.instance);
		// The proxy's class must be exactly this one; a subclass would fail assertSame.
		assertSame(CommonProxyRabidMobs.class, RabidMobs.proxy.getClass());
		assertSame(mod, mcreator_twiggle.instance);

		// An entity registered without a spawn egg is counted as a projectile, and any other as a
		// mob.
		List<String> mobs = new ArrayList<String>(), projectiles = new ArrayList<String>();
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities)
			(entity.egg == null ? projectiles : mobs).add(entity.name);
		assertEquals(Arrays.asList("angryClouty", "chocolute", "clouty", "crystalPig", "cursedAnvil", "mudLurker", "pupcaek", "runningCoalOre",
				"runningGoldOre", "runningIronOre", "runningLapisOre", "runningQuartzOre", "twiggle"), mobs);
		assertEquals(Arrays.asList("entityBulletangryClouty", "entityBulletcloudyHammer", "entityBulletmudLurker", "entityBulletmudball",
				"entityBulletrunningQuartzOre"), projectiles);

		List<String> every = new ArrayList<String>();
		for (Biome biome : Biome.field_185377_q)
			every.add(biome.name);
		assertTrue(every.contains("marsh"));
		List<String> spawns = new ArrayList<String>();
		for (EntityRegistry.SpawnEntry spawn : EntityRegistry.spawns) {
			// Drops the six-letter Entity prefix, so a class named EntityFoo yields Foo.
			String name = spawn.entityClass.getSimpleName().substring("Entity".length());
			String biomes = Arrays.asList(spawn.biomes).toString();
			// Each entry reads name, weight, min-max group size and creature type. The biome list
			// is appended only when it prints differently from the full list, so clouty spawns
			// everywhere while crystalPig shows [desert].
			spawns.add(name + " " + spawn.weight + " " + spawn.min + "-" + spawn.max + " " + spawn.type
					+ (biomes.equals(every.toString()) ? "" : " " + biomes));
		}
		assertEquals(Arrays.asList("angryClouty 0 0-0 MONSTER", "chocolute 25 1-5 MONSTER", "clouty 35 1-2 CREATURE",
				"crystalPig 25 1-3 CREATURE [desert]", "cursedAnvil 5 1-1 CREATURE", "mudLurker 28 1-3 MONSTER [marsh]", "pupcaek 0 0-0 MONSTER",
				"runningCoalOre 0 0-0 CREATURE", "runningGoldOre 0 0-0 CREATURE", "runningIronOre 0 0-0 CREATURE", "runningLapisOre 0 0-0 CREATURE",
				"runningQuartzOre 35 1-5 MONSTER [hell]", "twiggle 0 0-0 MONSTER"), spawns);

		assertEquals(Arrays.asList("cloudyHammer", "mudball", "bolt", "crystalCarrot", "rawCrystalPorkchop", "corruptedCake", "peacefulCupcaek"),
				new ArrayList<String>(GameRegistry.items.keySet()));
		assertEquals(Arrays.asList("mudblock"), new ArrayList<String>(GameRegistry.blocks.keySet()));
		assertEquals(1, GameRegistry.recipes.size());
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
	}
}
