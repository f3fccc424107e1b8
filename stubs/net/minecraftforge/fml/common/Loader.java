package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for the game's mod loader. It loads one mod on one side as the game would: creates
 * the mod object, fills its instance and proxy fields for that side and calls its event handlers
 * in the order pre-initialisation, initialisation, server start. main then prints what the mod
 * registered. Usage: Loader server|client, with the mod class named by -Dfml.mod.
 */
public class Loader {
	public static void main(String[] args) throws ReflectiveOperationException {
		Side side = Side.valueOf(args[0].toUpperCase(Locale.ROOT));
		Class<?> modClass = Class.forName(System.getProperty("fml.mod"), false, Loader.class.getClassLoader());
		List<Biome> gameBiomes = new ArrayList<Biome>();
		for (Biome biome : Biome.field_185377_q)
			gameBiomes.add(biome);
		load(modClass, side);
		System.out.println(modClass.getAnnotation(Mod.class).modid() + " loaded on the " + side.name().toLowerCase(Locale.ROOT) + " side");
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities)
			System.out.println("entity " + entity.name + ": id " + entity.id + ", tracking " + entity.trackingRange + ", "
					+ (entity.egg == null ? "no egg" : "egg " + entity.egg[0] + "/" + entity.egg[1]));
		for (EntityRegistry.SpawnEntry spawn : EntityRegistry.spawns)
			System.out.println("spawn " + nameOf(spawn.entityClass) + ": weight " + spawn.weight + ", group " + spawn.min + "-" + spawn.max
					+ ", " + spawn.type + ", biomes " + Arrays.toString(spawn.biomes));
		for (String item : GameRegistry.items.keySet())
			System.out.println("item " + item);
		for (String block : GameRegistry.blocks.keySet())
			System.out.println("block " + block);
		for (Biome biome : Biome.field_185377_q)
			if (!gameBiomes.contains(biome))
				System.out.println("biome " + biome);
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.recipes) {
			StringBuilder rows = new StringBuilder();
			for (Object[] row : recipe.grid)
				rows.append(' ').append(Arrays.toString(row).replace("null", "-"));
			System.out.println("recipe " + recipe.output + ":" + rows);
		}
		for (Map.Entry<Class<? extends Entity>, Render<?>> renderer : RenderingRegistry.renderers.entrySet()) {
			Render<?> render = renderer.getValue();
			String drawn = render instanceof RenderLiving ? "model " + ((RenderLiving<?>) render).model.getClass().getSimpleName()
					: render instanceof RenderSnowball ? "item " + ((RenderSnowball<?>) render).item : render.getClass().getName();
			System.out.println("renderer " + nameOf(renderer.getKey()) + ": " + drawn);
		}
		for (Map.Entry<Item, ModelResourceLocation> model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.entrySet())
			System.out.println("item model " + model.getKey() + ": " + model.getValue());
	}

	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Forge reads this annotation's value as the modid whose instance to inject; this stub
			// ignores it and always injects this mod.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			else if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		// Forge also fires construction and post-initialisation events, and on a client fires
		// server start only when a server launches; this stub fires just these three, in turn.
		handle(mod, new FMLPreInitializationEvent());
		handle(mod, new FMLInitializationEvent(side));
		handle(mod, new FMLServerStartingEvent());
		return mod;
	}

	private static void handle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(mod, event);
	}

	private static String nameOf(Class<?> entityClass) {
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.entities)
			if (entity.entityClass == entityClass)
				return entity.name;
		return entityClass.getName();
	}
}
