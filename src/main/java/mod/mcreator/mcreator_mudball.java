/*
 * Defines the mudball item, which fires a projectile that applies a potion effect to a player it
 * touches and that removes itself next to any non-air block; the file also registers the
 * projectile with Forge. The item is built in a static initializer, and its constructor registers
 * it with GameRegistry, so it exists once the class first loads; mcreator_mudLurker reads it for
 * drops and projectile rendering. preInit registers the projectile under fixed ID 9, load binds
 * the item's inventory model on the client, and registerRenderers draws the projectile as the
 * item.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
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

public class mcreator_mudball {

    public void load(FMLInitializationEvent event) {
		// The item model is bound only on the client, as metadata 0 with the inventory variant.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("RabidMobs:mudball", "inventory"));
    }

	@SideOnly(Side.CLIENT)
    public void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {
       
    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
      
    }

    public int addFuel(ItemStack fuel) {
        return 0;
    }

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

    public void serverLoad(FMLServerStartingEvent event) {
       
    }

    public void preInit(FMLPreInitializationEvent event) {

        // The ID is fixed, so client and server agree on it, and registered under its own name.
        int entityID2 = 9;
        // Uses the same range, frequency and velocity settings as the lurker's projectile, but a
        // different class and ID.
        EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletmudball", entityID2, instance, 64, 1,
                true);
    }

    /**
     * Despite its name, this holds the Item; the static block below sets it.
     */
    public static Item block;
    public static Object instance;

    static {
    	// Constructing ItemgGUN registers it as a side effect, so this line performs the
    	// registration when mcreator_mudball first initializes.
    	block = new ItemgGUN();
    }

    static class ItemgGUN extends Item {

        public ItemgGUN() {
            func_77656_e(1);
			this.field_77777_bU = 1;
            func_77664_n();
            func_77655_b("mudball");
            GameRegistry.registerItem(this, "mudball");
            func_77637_a(CreativeTabs.field_78037_j);
        }

        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }
		
		
        public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity,
                EnumHand hand) {
            // flag is true for a player whose field_75098_d capability is set or whose stack
            // carries the Enchantments.field_185312_x enchantment; such shots need no ammo and
            // consume none.
            boolean flag = entity.field_71075_bZ.field_75098_d
                    || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
            // Otherwise the inventory must hold a mudball; with neither, nothing is fired, yet
            // SUCCESS is still returned.
            if (flag || entity.field_71071_by.func_70431_c(new ItemStack(block, 1))) {
                float f = 3;
                int x = (int) entity.field_70165_t;
                int y = (int) entity.field_70163_u;
                int z = (int) entity.field_70161_v;
                EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity) {
                    @Override
                    public void func_70100_b_(EntityPlayer entity) {
                        super.func_70100_b_(entity);
                        if (entity instanceof EntityLivingBase) {
                            entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 1));
                              }
                    }

                    @Override
                    public void func_70071_h_() {
                        super.func_70071_h_();
                        // Block coordinates come from the floored bounding-box minimum; the 0.001
                        // nudge lifts a value just under a whole number onto it, so 4.9995 becomes
                        // 5 instead of 4.
                        int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
						int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
						int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
						// ItemgGUN.this reaches the enclosing item's getBlock from inside this
						// anonymous arrow; seven cells are tested against air: the arrow's own
						// cell and its six face neighbours.
						World world = this.field_70170_p;
                        // Removes the projectile as soon as any block around it is not air
                        if ((ItemgGUN.this.getBlock(world, x, y, z) != Blocks.field_150350_a)
								|| (ItemgGUN.this.getBlock(world, x, y - 1, z) != Blocks.field_150350_a)
								|| (ItemgGUN.this.getBlock(world, x, y + 1, z) != Blocks.field_150350_a)
								|| (ItemgGUN.this.getBlock(world, x + 1, y, z) != Blocks.field_150350_a)
								|| (ItemgGUN.this.getBlock(world, x - 1, y, z) != Blocks.field_150350_a)
								|| (ItemgGUN.this.getBlock(world, x, y, z + 1) != Blocks.field_150350_a)
                                || (ItemgGUN.this.getBlock(world, x, y, z - 1) != Blocks.field_150350_a)) {
                      this.func_70076_C();
                        }
						}
                        
                }; 
                // Launches along the player's look vector, passing f * 2 = 6 and 0 to
                // func_70186_c.
                entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 2, 0);
                entityarrow.func_70243_d(true);
                entityarrow.func_70239_b(3);
                entityarrow.func_70240_a(1);
                itemstack.func_77972_a(1, entity);
                x = (int) entity.field_70165_t;
                y = (int) entity.field_70163_u;
                z = (int) entity.field_70161_v;
                // Pitch is 1 / (r * 0.4 + 1.2) + f * 0.5 with r in [0, 1), so it runs from 2.333
                // at r = 0 down toward 2.125; the null player is passed to func_184148_a as given.
                world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5,
                        z + 0.5,
                        SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F,
                        1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
                // Shots with flag set are marked CREATIVE_ONLY for pickup; otherwise func_174925_a
                // is called on the inventory with the mudball item and a count of 1.
                if (flag) {
                    entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                } else {
                    entity.field_71071_by.func_174925_a(new ItemStack(block, 1).func_77973_b(), -1, 1, null);
                }
                // Only the server side adds the arrow to the world, so clients do not add a second
                // copy.
                if (!world.field_72995_K) {
                    world.func_72838_d(entityarrow);
                }
            }
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }

        public EnumAction func_77661_b(ItemStack itemstack) {
            return EnumAction.BOW;
		}

		/**
		 * Returns the block found in the world's block state at (i, j, k).
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
    }
}
