/*
 * Loads the mod once for a dedicated server and exercises each mob directly: what it spawns and
 * drops on death, how a fall hurts it, what ranged attackers shoot, how animals breed, and the
 * attributes and AI task priorities it sets up. Most checks build a fresh World, run one call on
 * the mob, then inspect world.entities for what the mob added. Failure messages carry the mob's
 * simple class name so the failing mob is named.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class MobsTest {

	@BeforeClass
	public static void loadTheMod() throws Exception {
		Loader.load(RabidMobs.class, Side.SERVER);
	}

	@Test
	public void deathSpawnsSuccessorsInAServerWorldOnly() {
		assertSpawnsOnDeath(mcreator_clouty.Entityclouty::new, mcreator_angryClouty.EntityangryClouty.class, 1);
		assertSpawnsOnDeath(mcreator_chocolute.Entitychocolute::new, mcreator_pupcaek.Entitypupcaek.class, 3);
		assertSpawnsOnDeath(mcreator_mudLurker.EntitymudLurker::new, mcreator_twiggle.Entitytwiggle.class, 3);
	}

	/**
	 * Runs each case twice, first in a server world and then in a remote one, where nothing may be
	 * spawned.
	 */
	private static void assertSpawnsOnDeath(Function<World, EntityLiving> mob, Class<?> successor, int count) {
		for (boolean remote : new boolean[] { false, true }) {
			World world = new World(remote);
			EntityLiving dying = mob.apply(world);
			// Placed at -3.7, 64.9, 5.2 so the rounding shows. Successors must appear at -3.0,
			// 64.0, 5.0, each coordinate truncated toward zero rather than floored, since flooring
			// -3.7 would give -4.0.
			dying.func_70012_b(-3.7D, 64.9D, 5.2D, 0.0F, 0.0F);
			dying.func_70645_a(new DamageSource("generic"));
			int born = 0;
			for (Entity entity : world.entities) {
				// Compared by exact class, so a subclass of the successor would not be counted.
				if (entity.getClass() != successor)
					continue;
				born++;
				assertEquals(Arrays.asList(-3.0D, 64.0D, 5.0D), Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
				// Facing may vary but must be a yaw within [0, 360).
				assertTrue(entity.yaw >= 0.0F && entity.yaw < 360.0F);
			}
			// A remote world must end with no successors at all, and a server world with exactly
			// count, for example 3 for chocolute.
			assertEquals(remote ? 0 : count, born);
		}
	}

	@Test
	public void deathDropsTheRegularItemOnceAndRareDropsTheirOwn() throws Exception {
		assertDrops(mcreator_clouty.Entityclouty::new, mcreator_bolt.block, mcreator_cloudyHammer.block);
		assertDrops(mcreator_angryClouty.EntityangryClouty::new, mcreator_bolt.block, mcreator_cloudyHammer.block);
		assertDrops(mcreator_chocolute.Entitychocolute::new, mcreator_corruptedCake.block, null);
		assertDrops(mcreator_pupcaek.Entitypupcaek::new, mcreator_peacefulCupcaek.block, null);
		assertDrops(mcreator_mudLurker.EntitymudLurker::new, mcreator_mudball.block, mcreator_mudblock.block.item);
		assertDrops(mcreator_twiggle.Entitytwiggle::new, Blocks.field_150345_g.item, null);
		assertDrops(mcreator_cursedAnvil.EntitycursedAnvil::new, Blocks.field_150467_bQ.item, null);
		assertDrops(mcreator_crystalPig.EntitycrystalPig::new, mcreator_rawCrystalPorkchop.block, mcreator_crystalCarrot.block);
		assertDrops(mcreator_runningCoalOre.EntityrunningCoalOre::new, Blocks.field_150365_q.item, Items.field_151044_h);
		assertDrops(mcreator_runningGoldOre.EntityrunningGoldOre::new, Blocks.field_150352_o.item, Items.field_151043_k);
		assertDrops(mcreator_runningIronOre.EntityrunningIronOre::new, Blocks.field_150366_p.item, Items.field_151042_j);
		assertDrops(mcreator_runningLapisOre.EntityrunningLapisOre::new, Blocks.field_150369_x.item, Items.field_151100_aR);
		assertDrops(mcreator_runningQuartzOre.EntityrunningQuartzOre::new, Blocks.field_150449_bY.item, Blocks.field_150371_ca.item);
	}

	private static void assertDrops(Function<World, EntityLiving> mob, Item regular, Item rare) throws Exception {
		World world = new World(false);
		EntityLiving dying = mob.apply(world);
		dying.func_70645_a(new DamageSource("generic"));
		// The regular item must appear exactly once among the items on the ground, whatever else
		// is dropped.
		assertEquals(dying.getClass().getSimpleName(), 1, Collections.frequency(dropped(world), regular));
		if (rare == null)
			return;
		// Clearing the world first leaves only what the rare drop itself produces.
		world.entities.clear();
		// getDeclaredMethod searches only the mob's own class, so each mob given a rare item here
		// must declare dropRareDrop(int) itself. An inherited one would throw
		// NoSuchMethodException.
		Method dropRareDrop = dying.getClass().getDeclaredMethod("dropRareDrop", int.class);
		dropRareDrop.setAccessible(true);
		dropRareDrop.invoke(dying, 0);
		// Exactly one item, the rare one, must be dropped.
		assertEquals(dying.getClass().getSimpleName(), Arrays.asList(rare), dropped(world));
	}

	/**
	 * Keeps only dropped item entities, in world order, and maps each to its stack's item so that
	 * duplicates stay countable.
	 */
	private static List<Item> dropped(World world) {
		List<Item> items = new ArrayList<Item>();
		for (Entity entity : world.entities)
			if (entity instanceof EntityItem)
				items.add(((EntityItem) entity).stack.func_77973_b());
		return items;
	}

	@Test
	public void aFallHurtsEachMobOnce() {
		List<Function<World, EntityLiving>> mobs = Arrays.asList(mcreator_clouty.Entityclouty::new, mcreator_angryClouty.EntityangryClouty::new,
				mcreator_chocolute.Entitychocolute::new, mcreator_pupcaek.Entitypupcaek::new, mcreator_mudLurker.EntitymudLurker::new,
				mcreator_twiggle.Entitytwiggle::new, mcreator_cursedAnvil.EntitycursedAnvil::new, mcreator_crystalPig.EntitycrystalPig::new,
				mcreator_runningCoalOre.EntityrunningCoalOre::new, mcreator_runningGoldOre.EntityrunningGoldOre::new,
				mcreator_runningIronOre.EntityrunningIronOre::new, mcreator_runningLapisOre.EntityrunningLapisOre::new,
				mcreator_runningQuartzOre.EntityrunningQuartzOre::new);
		for (Function<World, EntityLiving> mob : mobs) {
			EntityLiving falling = mob.apply(new World(false));
			// A fall of distance 10 with multiplier 1.0 must record exactly 7.0, which equals (10
			// - 3) × 1.0, with zero tolerance. Every mob of the mod is tried, including the ores
			// and the anvil.
			falling.func_180430_e(10.0F, 1.0F);
			assertEquals(falling.getClass().getSimpleName(), 7.0F, falling.fallDamage, 0.0F);
		}
	}

	@Test
	public void rangedAttackersShootTheirOwnArrowAtTheTarget() {
		assertShoots(mcreator_angryClouty.EntityangryClouty::new, mcreator_angryClouty.EntityArrowCustom.class);
		assertShoots(mcreator_mudLurker.EntitymudLurker::new, mcreator_mudLurker.EntityArrowCustom.class);
		assertShoots(mcreator_runningQuartzOre.EntityrunningQuartzOre::new, mcreator_runningQuartzOre.EntityArrowCustom.class);
	}

	private static void assertShoots(Function<World, IRangedAttackMob> mob, Class<?> arrowClass) {
		World world = new World(false);
		// A fixed seed makes any random spread in the shot repeatable between runs.
		world.field_73012_v.setSeed(7L);
		IRangedAttackMob shooter = mob.apply(world);
		((Entity) shooter).func_70012_b(0.0D, 64.0D, 0.0D, 0.0F, 0.0F);
		// The target stands 10 blocks along +x at the shooter's height but is never added to the
		// world, so the arrow must be the only entity.
		EntityPlayer target = new EntityPlayer(world);
		target.func_70012_b(10.0D, 64.0D, 0.0D, 0.0F, 0.0F);
		shooter.func_82196_d(target, 1.0F);
		assertEquals(1, world.entities.size());
		EntityArrow arrow = (EntityArrow) world.entities.get(0);
		assertSame(arrowClass, arrow.getClass());
		// The arrow must head toward the target: positive x speed more than five times its z
		// speed. For example, motionX 1.0 allows |motionZ| only below 0.2.
		assertTrue(arrow.motionX > 0.0D && arrow.motionX > 5 * Math.abs(arrow.motionZ));
	}

	@Test
	public void animalsTakeTheirOwnFoodAndBearTheirOwnKind() {
		World world = new World(false);
		// Each second item is another animal's food in this list, so an animal that accepted every
		// listed food would fail.
		assertBreeds(new mcreator_crystalPig.EntitycrystalPig(world), mcreator_crystalCarrot.block, Items.field_151044_h);
		assertBreeds(new mcreator_runningCoalOre.EntityrunningCoalOre(world), Items.field_151044_h, Items.field_151043_k);
		assertBreeds(new mcreator_runningGoldOre.EntityrunningGoldOre(world), Items.field_151043_k, Items.field_151042_j);
		assertBreeds(new mcreator_runningIronOre.EntityrunningIronOre(world), Items.field_151042_j, Items.field_151044_h);
	}

	private static void assertBreeds(EntityAnimal animal, Item food, Item other) {
		// Its food is accepted, another item refused, and a null stack refused without throwing.
		assertTrue(animal.func_70877_b(new ItemStack(food)));
		assertFalse(animal.func_70877_b(new ItemStack(other)));
		assertFalse(animal.func_70877_b(null));
		// The child is bred from the animal with itself, and it must be of the same class and live
		// in the same world.
		EntityAgeable child = animal.func_90011_a(animal);
		assertSame(animal.getClass(), child.getClass());
		assertSame(animal.field_70170_p, child.field_70170_p);
		// Eye height is checked exactly at 1.3 for every animal tried.
		assertEquals(1.3F, animal.func_70047_e(), 0.0F);
	}

	@Test
	public void attributesAndTasksAreSetUpAsEachFileSays() {
		World world = new World(false);
		assertAttributes(new mcreator_angryClouty.EntityangryClouty(world), 20.0D, 0.3D, 5.0D);
		assertAttributes(new mcreator_mudLurker.EntitymudLurker(world), 15.0D, 0.18D, 5.0D);
		// A null attack means the mob registers no attack attribute, so the lookup must return
		// null.
		assertAttributes(new mcreator_clouty.Entityclouty(world), 1.0D, 0.2D, null);
		assertAttributes(new mcreator_runningGoldOre.EntityrunningGoldOre(world), 6.0D, 0.3D, null);

		EntityLiving angry = new mcreator_angryClouty.EntityangryClouty(world);
		// Lower numbers are tried first. The angry clouty prefers its ranged attack (1) over melee
		// (10), and among its targeting tasks nearest-target (10) comes before hurt-by (11).
		assertEquals(1, priorityOf(angry.field_70714_bg, EntityAIAttackRanged.class));
		assertEquals(10, priorityOf(angry.field_70714_bg, EntityAIAttackMelee.class));
		assertEquals(10, priorityOf(angry.field_70715_bh, EntityAINearestAttackableTarget.class));
		assertEquals(11, priorityOf(angry.field_70715_bh, EntityAIHurtByTarget.class));
		assertEquals(3, priorityOf(new mcreator_runningCoalOre.EntityrunningCoalOre(world).field_70714_bg, EntityAIMate.class));
	}

	private static void assertAttributes(EntityLiving mob, double health, double speed, Double attack) {
		assertEquals(health, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).baseValue, 0.0D);
		assertEquals(speed, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).baseValue, 0.0D);
		if (attack == null)
			assertNull(mob.func_110148_a(SharedMonsterAttributes.field_111264_e));
		else
			assertEquals(attack, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).baseValue, 0.0D);
	}

	/**
	 * Matches the exact task class and returns the first matching entry's priority, or -1 when the
	 * list has none.
	 */
	private static int priorityOf(EntityAITasks tasks, Class<?> taskClass) {
		for (EntityAITasks.EntityAITaskEntry entry : tasks.entries)
			if (entry.action.getClass() == taskClass)
				return entry.priority;
		return -1;
	}
}
