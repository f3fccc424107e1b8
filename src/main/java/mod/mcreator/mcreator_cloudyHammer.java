/*
 * Defines a ranged item, its projectile entity, and the mod-loading hooks that register them.
 * ItemgGUN is built and registered when the static field block initializes. load binds its
 * inventory model on the client and adds a crafting recipe, and preInit registers
 * EntityArrowCustom under local ID 3. Each func_77659_a call can fire an anonymous
 * EntityArrowCustom, which adds lightning when it touches a player or when any block at or beside
 * it is not Blocks.field_150350_a. registerRenderers draws the projectile as a flat sprite of the
 * bolt item.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_cloudyHammer {
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		// Model binding goes through the client-only Minecraft instance, so it runs only when the
		// event's side is CLIENT.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("RabidMobs:cloudyHammer", "inventory"));
		// Shaped 3x3 recipe in which each digit maps to the ingredient listed after it; 'X' has no
		// ingredient entry, and it fills the top-left and bottom-right slots.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "X12", "345", "67X", '1', Items.field_151126_ay, '2', Items.field_151126_ay,
				'3', Items.field_151065_br, '4', Items.field_151131_as, '5', Items.field_151126_ay, '6', mcreator_bolt.block, '7', Items.field_151065_br });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// RenderSnowball draws the projectile using the bolt item's texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(mcreator_bolt.block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 3;
		// This overload takes no egg colours, so no spawn egg is registered for the projectile.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletcloudyHammer", entityID, instance, 64, 1, true);
	}

	/**
	 * Building the item here runs its constructor, which registers it with GameRegistry as soon as
	 * this class initializes.
	 */
	public static Item block = new mcreator_cloudyHammer.ItemgGUN();

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(2500);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("cloudyHammer");
			GameRegistry.registerItem(this, "cloudyHammer");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// flag is true when the player's field_71075_bZ.field_75098_d is set or the stack has
			// at least one level of Enchantments.field_185312_x; with flag set, no bolt is needed
			// or used.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// Without flag, a shot needs one mcreator_bolt in the inventory; if none is found
			// nothing fires, yet SUCCESS is still returned.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_bolt.block, 1))) {
				float f = 3.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
						// Adding 0.001 before rounding down puts a coordinate that sits just under
						// a block boundary into the next block, so 4.9995 gives 5, not 4.
						int i = MathHelper.func_76128_c((this.func_174813_aQ().field_72340_a + 0.001D));
						int j = MathHelper.func_76128_c((this.func_174813_aQ().field_72338_b + 0.001D));
						int k = MathHelper.func_76128_c((this.func_174813_aQ().field_72339_c + 0.001D));
						World world = this.field_70170_p;
						world.func_72838_d(new EntityLightningBolt(world, i, j, k, false));
					}

					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						int i = MathHelper.func_76128_c((this.func_174813_aQ().field_72340_a + 0.001D));
						int j = MathHelper.func_76128_c((this.func_174813_aQ().field_72338_b + 0.001D));
						int k = MathHelper.func_76128_c((this.func_174813_aQ().field_72339_c + 0.001D));
						World world = this.field_70170_p;
						// Checks the block at i,j,k and its six face neighbours; the first one
						// that is not Blocks.field_150350_a adds a bolt at i,j,k and calls
						// func_70076_C.
						if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
							world.func_72838_d(new EntityLightningBolt(world, i, j, k, false));
							this.func_70076_C();
						}
					}
				};
				// Passes the player's look vector with f * 2.0F = 6.0 and 0 as the last two
				// arguments.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(8);
				entityarrow.func_70240_a(1);
				entityarrow.func_70015_d(100);
				// Every shot costs the stack one point of damage, whether or not a bolt was taken.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// The random part of the pitch is 1 / (1.2 to 1.6), roughly 0.625 to 0.833; f *
				// 0.5 = 1.5 is then added.
				par2World.func_184148_a((EntityPlayer) null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// When flag is set, only creative pickup is allowed; otherwise func_174925_a takes
				// the one bolt that was confirmed present above.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_bolt.block, 1).func_77973_b(), -1, 1, null);
				}
				// The projectile is added only when par2World.field_72995_K is false, but the
				// damage, sound and bolt removal above happen either way.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Returns the block of the state at the given coordinates, for the projectile's neighbour
		 * checks.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * Adds only constructors; the item fires anonymous subclasses built with the shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
