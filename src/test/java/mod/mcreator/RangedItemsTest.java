/*
 * Loads the mod once for a dedicated server and drives the two usable items, cloudyHammer and
 * mudball, through the item-use call. It then checks the projectiles they leave in world.entities
 * and what those do when ticked beside a block or touching a player. A final test reads the
 * hammer's shaped recipe from the registry. The helpers place the player and the projectiles at
 * fixed spots so the numbers come out exact.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class RangedItemsTest {

	@BeforeClass
	public static void loadTheMod() throws Exception {
		Loader.load(RabidMobs.class, Side.SERVER);
	}

	/** A player at 3.4, 70.2, 8.7 looking along +z, holding the ammunition if it is given. */
	private static EntityPlayer player(World world, Item ammunition) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70012_b(3.4D, 70.2D, 8.7D, 0.0F, 0.0F);
		// Without ammunition the inventory stays empty, which the no-ammunition, creative and
		// enchanted cases rely on.
		if (ammunition != null)
			player.field_71071_by.stacks.add(new ItemStack(ammunition));
		return player;
	}

	private static EnumActionResult use(ItemStack stack, World world, EntityPlayer player) {
		return stack.func_77973_b().func_77659_a(stack, world, player, EnumHand.MAIN_HAND).type;
	}

	@Test
	public void cloudyHammerFiresAnArrowForABolt() {
		World world = new World(false);
		EntityPlayer survival = player(world, mcreator_bolt.block);
		ItemStack hammer = new ItemStack(mcreator_cloudyHammer.block);
		assertEquals(EnumActionResult.SUCCESS, use(hammer, world, survival));
		assertEquals(1, world.entities.size());
		EntityArrow arrow = (EntityArrow) world.entities.get(0);
		assertTrue(arrow instanceof mcreator_cloudyHammer.EntityArrowCustom);
		// Facing +z with yaw and pitch 0, the arrow leaves at exactly 6.0 along z and nothing
		// along x or y.
		assertArrayEquals(new double[] { 0.0D, 0.0D, 6.0D }, new double[] { arrow.motionX, arrow.motionY, arrow.motionZ }, 1e-9D);
		assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
		// The one bolt is used up and the hammer takes one point of damage.
		assertTrue(survival.field_71071_by.stacks.isEmpty());
		assertEquals(1, hammer.damage);
		World.Sound sound = world.sounds.get(0);
		assertEquals(new ResourceLocation("entity.arrow.shoot"), sound.event.name);
		// The sound plays at the centre of the player's block, not at the player. 3.4, 70.2 and
		// 8.7 floor to 3, 70 and 8, and each gains 0.5.
		assertArrayEquals(new double[] { 3.5D, 70.5D, 8.5D }, new double[] { sound.x, sound.y, sound.z }, 0.0D);
		assertTrue(sound.pitch >= 2.125F && sound.pitch <= 2.334F);

		World empty = new World(false);
		ItemStack idle = new ItemStack(mcreator_cloudyHammer.block);
		// With no bolt the use still reports SUCCESS, but it fires nothing and leaves the hammer
		// undamaged.
		assertEquals(EnumActionResult.SUCCESS, use(idle, empty, player(empty, null)));
		assertTrue(empty.entities.isEmpty());
		assertEquals(0, idle.damage);

		World creativeWorld = new World(false);
		EntityPlayer creative = player(creativeWorld, null);
		creative.field_71075_bZ.field_75098_d = true;
		use(new ItemStack(mcreator_cloudyHammer.block), creativeWorld, creative);
		// Creative mode fires without a bolt, and the arrow can then be picked up only in
		// creative.
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) creativeWorld.entities.get(0)).field_70251_a);

		World infinityWorld = new World(false);
		ItemStack infinite = new ItemStack(mcreator_cloudyHammer.block);
		// The same holds for a survival player when the stack carries this enchantment at level 1.
		infinite.enchantments.put(Enchantments.field_185312_x, 1);
		use(infinite, infinityWorld, player(infinityWorld, null));
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) infinityWorld.entities.get(0)).field_70251_a);

		World client = new World(true);
		use(new ItemStack(mcreator_cloudyHammer.block), client, player(client, mcreator_bolt.block));
		// A remote world gets no arrow, even with a bolt to spend.
		assertTrue(client.entities.isEmpty());
	}

	/** Fires the item from a player who holds its ammunition and returns the projectile. */
	private static EntityArrow fire(Item item, World world) {
		// Mudball is its own ammunition, and any other item is given a bolt.
		use(new ItemStack(item), world, player(world, item == mcreator_mudball.block ? item : mcreator_bolt.block));
		return (EntityArrow) world.entities.get(0);
	}

	/** Stops the projectile in the cell 0, 64, 0 with a block at the offset from it, and ticks it. */
	private static void tickBeside(EntityArrow arrow, int dx, int dy, int dz) {
		// Zeroing the motion keeps the tick from carrying the projectile out of cell 0, 64, 0, so
		// only the placed block decides the outcome. Offset 0, 0, 0 puts the block in that cell
		// itself.
		arrow.motionX = arrow.motionY = arrow.motionZ = 0.0D;
		arrow.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		arrow.field_70170_p.setBlock(new BlockPos(dx, 64 + dy, dz), Blocks.field_150365_q);
		arrow.func_70071_h_();
	}

	private static List<Entity> lightning(World world) {
		List<Entity> bolts = new ArrayList<Entity>();
		for (Entity entity : world.entities)
			if (entity instanceof EntityLightningBolt)
				bolts.add(entity);
		return bolts;
	}

	@Test
	public void hammerArrowCallsLightningBesideABlockAndOnAPlayer() {
		World air = new World(false);
		EntityArrow flying = fire(mcreator_cloudyHammer.block, air);
		double z = flying.field_70161_v;
		flying.func_70071_h_();
		// In open air one tick moves the arrow its full 6.0 along z and leaves it alive.
		assertEquals(z + 6.0D, flying.field_70161_v, 1e-9D);
		assertFalse(flying.dead);
		assertTrue(lightning(air).isEmpty());

		// The arrow's own cell and its six face neighbours; diagonal neighbours are not tried.
		for (int[] offset : new int[][] { { 0, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } }) {
			World world = new World(false);
			EntityArrow arrow = fire(mcreator_cloudyHammer.block, world);
			tickBeside(arrow, offset[0], offset[1], offset[2]);
			assertTrue(Arrays.toString(offset), arrow.dead);
			Entity bolt = lightning(world).get(0);
			// Lightning strikes the arrow's cell 0, 64, 0, whichever neighbour holds the block.
			assertEquals(Arrays.asList(0.0D, 64.0D, 0.0D), Arrays.asList(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v));
		}

		// Reuses the arrow still flying in the air world, where touching a player must call
		// exactly one bolt.
		flying.func_70100_b_(new EntityPlayer(air));
		assertEquals(1, lightning(air).size());
	}

	@Test
	public void mudballThrowsForAMudballSlowsWhoItTouchesAndStopsAtABlock() {
		World empty = new World(false);
		// With no mudball to spend nothing is thrown, yet the use still reports SUCCESS.
		assertEquals(EnumActionResult.SUCCESS, use(new ItemStack(mcreator_mudball.block), empty, player(empty, null)));
		assertTrue(empty.entities.isEmpty());

		World world = new World(false);
		EntityPlayer thrower = player(world, mcreator_mudball.block);
		use(new ItemStack(mcreator_mudball.block), world, thrower);
		assertTrue(thrower.field_71071_by.stacks.isEmpty());
		EntityArrow mudball = (EntityArrow) world.entities.get(0);
		assertTrue(mudball instanceof mcreator_mudball.EntityArrowCustom);

		EntityPlayer touched = new EntityPlayer(world);
		mudball.func_70100_b_(touched);
		PotionEffect slowness = touched.effects.get(0);
		assertSame(MobEffects.field_76421_d, slowness.potion);
		// The touched player gets this effect for 200 ticks at amplifier 1.
		assertEquals(Arrays.asList(200, 1), Arrays.asList(slowness.duration, slowness.amplifier));

		// Stopping beside the block below kills the mudball without any lightning, unlike the
		// hammer's arrow.
		tickBeside(mudball, 0, -1, 0);
		assertTrue(mudball.dead);
		assertTrue(lightning(world).isEmpty());
	}

	@Test
	public void hammerRecipeIsRegisteredAtInit() {
		// Index 0 requires the hammer's recipe to be the first one registered.
		GameRegistry.ShapedRecipe recipe = GameRegistry.recipes.get(0);
		assertSame(mcreator_cloudyHammer.block, recipe.output.func_77973_b());
		// Rows run top to bottom and null marks an empty slot. The top-right and bottom-right
		// slots stay empty, and the bolt sits bottom-left.
		assertArrayEquals(new Object[][] { { null, Items.field_151126_ay, Items.field_151126_ay },
				{ Items.field_151065_br, Items.field_151131_as, Items.field_151126_ay }, { mcreator_bolt.block, Items.field_151065_br, null } },
				recipe.grid);
	}
}
