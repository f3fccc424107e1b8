/*
 * Loads the mod once as a client and checks what only the client sets up: a proxy of the client
 * class, a renderer for each of the 18 entities, item models with their textures among the
 * resources, and the pose each living model sets when rendered. One test also starts a dedicated
 * server in a separate JVM and compares its entity ids with the client's. Every test reads the
 * registries filled by the single load in loadTheMod.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ClientTest {

	@BeforeClass
	public static void loadTheMod() throws Exception {
		// Runs once for the class, and the static registries it fills are shared by every test
		// below.
		Loader.load(RabidMobs.class, Side.CLIENT);
	}

	@Test
	public void loadsOnTheClientWithRenderersAndItemModels() {
		assertSame(ClientProxyRabidMobs.class, RabidMobs.proxy.getClass());
		// 18 is the 13 mob classes whose textures are listed in a later test plus the 5 projectile
		// entities that draw items.
		assertEquals(18, EntityRegistry.entities.size());
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities)
			assertNotNull(entity.name, RenderingRegistry.renderers.get(entity.entityClass));
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		// Only cloudyHammer and mudball get inventory models, both in the RabidMobs domain. The
		// plain items registered when their classes load have no entry in this map.
		assertEquals("{cloudyHammer=RabidMobs:cloudyHammer#inventory, mudball=RabidMobs:mudball#inventory}", models.toString());
	}

	@Test
	public void registersTheSameDistinctEntityIdsAsADedicatedServer() throws Exception {
		// Starts a second JVM on the same class path, running Loader's main with the argument
		// server and naming the mod by system property. Stderr is merged so that one stream
		// carries all output.
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfml.mod=" + RabidMobs.class.getName(), "-cp",
				System.getProperty("java.class.path"), Loader.class.getName(), "server").redirectErrorStream(true).start();
		List<String> serverIds = new ArrayList<String>(), clientIds = new ArrayList<String>();
		Scanner output = new Scanner(server.getInputStream(), "UTF-8");
		// Reads the output to its end before waitFor, so the child cannot block on a full pipe.
		// Each line starting with "entity " is cut before ", tracking", leaving the "entity
		// <name>: id <n>" form the client list is built in.
		while (output.hasNextLine()) {
			String line = output.nextLine();
			if (line.startsWith("entity "))
				serverIds.add(line.substring(0, line.indexOf(", tracking")));
		}
		// The server must exit with status 0 before its ids are compared.
		assertEquals(0, server.waitFor());
		Set<Integer> ids = new HashSet<Integer>();
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities) {
			clientIds.add("entity " + entity.name + ": id " + entity.id);
			ids.add(entity.id);
		}
		// Comparing the ordered lists checks names, ids and registration order at once. The set
		// size then checks that no two entities share an id: 18 entries need 18 distinct ids.
		assertEquals(clientIds, serverIds);
		assertEquals(clientIds.size(), ids.size());
	}

	/** The resource the game would read for that domain and path: domains are read in lower case. */
	private static InputStream resource(String domain, String path) {
		// Locale.ROOT keeps the lower-casing independent of the default locale. For example,
		// domain RabidMobs and path models/item/mudball.json give
		// /assets/rabidmobs/models/item/mudball.json, and a missing resource yields null.
		return ClientTest.class.getResourceAsStream("/assets/" + domain.toLowerCase(Locale.ROOT) + "/" + path);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	public void renderersDrawShippedTexturesAndTheirProjectilesItems() throws Exception {
		TreeSet<String> textures = new TreeSet<String>();
		Map<String, Item> projectileItems = new HashMap<String, Item>();
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities) {
			Render render = RenderingRegistry.renderers.get(entity.entityClass);
			// A projectile renderer draws an item, so its item is recorded against the entity name
			// and compared below instead of a texture.
			if (render instanceof RenderSnowball) {
				projectileItems.put(entity.name, ((RenderSnowball<?>) render).item);
				continue;
			}
			// Texture lookup needs a live entity, so each mob class must have a public constructor
			// taking a World. A remote world is used for it.
			ResourceLocation texture = render.textureOf(entity.entityClass.getConstructor(World.class).newInstance(new World(true)));
			assertNotNull(texture.toString(), resource(texture.domain, texture.path));
			textures.add(texture.toString());
		}
		// TreeSet sorts and removes duplicates, so the expected string is alphabetical, and its 13
		// names show that no two mobs share a texture file.
		assertEquals("[minecraft:Chocolute.png, minecraft:Clouty.png, minecraft:Clouty_Angry.png, minecraft:CrystalPig.png, "
				+ "minecraft:CursedAnvil.png, minecraft:MudLurker.png, minecraft:Pupcaek.png, minecraft:RunningOre-Coal.png, "
				+ "minecraft:RunningOre-Gold.png, minecraft:RunningOre-Iron.png, minecraft:RunningOre-Lapis.png, "
				+ "minecraft:RunningOre-Quartz.png, minecraft:Twiggle.png]", textures.toString());
		// Two projectile entities draw the bolt and two the mudball, while the quartz ore's
		// projectile draws a vanilla item.
		Map<String, Item> expected = new HashMap<String, Item>();
		expected.put("entityBulletangryClouty", mcreator_bolt.block);
		expected.put("entityBulletcloudyHammer", mcreator_bolt.block);
		expected.put("entityBulletmudLurker", mcreator_mudball.block);
		expected.put("entityBulletmudball", mcreator_mudball.block);
		expected.put("entityBulletrunningQuartzOre", Items.field_151059_bz);
		assertEquals(expected, projectileItems);
	}

	@Test
	public void itemModelsShipWithTheirTextures() {
		for (ModelResourceLocation model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.values()) {
			InputStream json = resource(model.domain, "models/item/" + model.path + ".json");
			assertNotNull(model.toString(), json);
			// Reads the whole file as one token, since \A matches only at the start. It then takes
			// the layer0 texture, written as "domain:path" with one space after the colon.
			Matcher layer = Pattern.compile("\"layer0\": \"(.+):(.+)\"").matcher(new Scanner(json, "UTF-8").useDelimiter("\\A").next());
			assertTrue(layer.find());
			// The texture must exist as textures/<path>.png under the lower-cased domain.
			assertNotNull(layer.group(), resource(layer.group(1), "textures/" + layer.group(2) + ".png"));
		}
	}

	/**
	 * Only valid for living-entity renderers; a projectile's renderer would fail the cast.
	 */
	private static ModelBase modelOf(Class<? extends Entity> entityClass) {
		return ((RenderLiving<?>) RenderingRegistry.renderers.get(entityClass)).model;
	}

	/**
	 * Collects the field_78795_f rotation of each part, in argument order.
	 */
	private static float[] angles(ModelRenderer... parts) {
		float[] angles = new float[parts.length];
		for (int i = 0; i < parts.length; i++)
			angles[i] = parts[i].field_78795_f;
		return angles;
	}

	@Test
	public void renderingSetsEachModelsPoseFirst() {
		// One clouty entity is passed to every model below, and only the numeric arguments vary
		// between calls.
		Entity entity = new mcreator_clouty.Entityclouty(new World(true));
		mcreator_clouty.ModelClouty clouty = (mcreator_clouty.ModelClouty) modelOf(mcreator_clouty.Entityclouty.class);
		// Limb swing 0 with swing amount 0.5 must give each left limb exactly -0.5 and its right
		// partner 0.5.
		clouty.func_78088_a(entity, 0.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0625F);
		assertArrayEquals(new float[] { -0.5F, 0.5F, -0.5F, 0.5F },
				angles(clouty.CloutyArmL, clouty.CloutyArmR, clouty.CloutyLegL, clouty.CloutyLegR), 1e-6F);
		mcreator_angryClouty.ModelClouty angry = (mcreator_angryClouty.ModelClouty) modelOf(mcreator_angryClouty.EntityangryClouty.class);
		angry.func_78088_a(entity, 0.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0625F);
		assertArrayEquals(new float[] { -0.5F, 0.5F, -0.5F, 0.5F }, angles(angry.CloutyArmL, angry.CloutyArmR, angry.CloutyLegL, angry.CloutyLegR),
				1e-6F);

		mcreator_chocolute.ModelChocolute chocolute = (mcreator_chocolute.ModelChocolute) modelOf(mcreator_chocolute.Entitychocolute.class);
		chocolute.func_78088_a(entity, 0.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0625F);
		assertArrayEquals(new float[] { -0.5F, 0.5F, -0.5F, 0.5F },
				angles(chocolute.ChocoluteBodyFL, chocolute.ChocoluteBodyFR, chocolute.ChocoluteBodyBL, chocolute.ChocoluteBodyBR), 1e-6F);

		mcreator_twiggle.ModelTwiggle twiggle = (mcreator_twiggle.ModelTwiggle) modelOf(mcreator_twiggle.Entitytwiggle.class);
		twiggle.func_78088_a(entity, 0.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0625F);
		assertArrayEquals(new float[] { -0.5F, 0.5F }, angles(twiggle.TwiggleLegL, twiggle.TwiggleLegR), 1e-6F);

		mcreator_runningCoalOre.ModelRunningOre ore = (mcreator_runningCoalOre.ModelRunningOre) modelOf(
				mcreator_runningCoalOre.EntityrunningCoalOre.class);
		ore.func_78088_a(entity, 0.0F, 0.5F, 0.0F, 0.0F, 0.0F, 0.0625F);
		assertArrayEquals(new float[] { -0.5F, 0.5F }, angles(ore.RunningOreFootL, ore.RunningOreFootR), 1e-6F);
		// Swing 1.3 with amount 0 must give exactly 0. This also shows that the ±0.5 left by the
		// previous call is overwritten rather than kept.
		ore.func_78088_a(entity, 1.3F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		assertArrayEquals(new float[] { 0.0F, 0.0F }, angles(ore.RunningOreFootL, ore.RunningOreFootR), 0.0F);

		mcreator_mudLurker.ModelMudLurker lurker = (mcreator_mudLurker.ModelMudLurker) modelOf(mcreator_mudLurker.EntitymudLurker.class);
		// The angles 90 and 45 must come out as π/2 and π/4 on the head's two rotation fields, and
		// the horn must copy both exactly.
		lurker.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 90.0F, 45.0F, 0.0625F);
		assertEquals((float) Math.PI / 2, lurker.MudLurkerHead.field_78796_g, 1e-6F);
		assertEquals((float) Math.PI / 4, lurker.MudLurkerHead.field_78795_f, 1e-6F);
		assertEquals(lurker.MudLurkerHead.field_78796_g, lurker.MudLurkerHorn.field_78796_g, 0.0F);
		assertEquals(lurker.MudLurkerHead.field_78795_f, lurker.MudLurkerHorn.field_78795_f, 0.0F);
	}
}
