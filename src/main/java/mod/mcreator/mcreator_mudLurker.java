/*
 * Defines a hostile mob that spawns in a marsh biome, along with its projectile and model, and
 * registers them with Forge. preInit registers the mob under fixed ID 7, with a spawn entry
 * limited to mcreator_marsh.biome, and registers the projectile under ID 8. On the client,
 * registerRenderers binds the custom model and texture to the mob and draws the projectile as the
 * mudball item. The mob fights with melee and ranged AI tasks, firing EntityArrowCustom through
 * func_82196_d, and on death it spawns twiggle entities. It reads the mudball item from
 * mcreator_mudball, whose static initializer runs the first time that field is read.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_mudLurker {

   public int mobid = 0;
   /**
    * Handed to both registerModEntity calls below as the mod object argument.
    */
   public static Object instance;

    public void load(FMLInitializationEvent event) {

    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) {

    }

    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

    }

    public int addFuel(ItemStack fuel) {
        return 0;
    }

	/**
	 * Client only, because it reaches Minecraft's render manager; the anonymous RenderLiving
	 * overrides func_110775_a so every lurker uses the same texture, and 0.0F is the shadow size
	 * given to RenderLiving.
	 */
	@SideOnly(Side.CLIENT)
    public void registerRenderers() {
        RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelMudLurker(), 0.0F) {
            protected ResourceLocation func_110775_a(Entity par1Entity) {
                return new ResourceLocation("MudLurker.png");
            }
        };
        RenderingRegistry.registerEntityRenderingHandler(EntitymudLurker.class, customRender);
        // The mob's projectile is drawn as the mudball item; reading mcreator_mudball.block here
        // runs that class's static initializer if it has not run yet.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_mudball.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
    }
   
    public void serverLoad(FMLServerStartingEvent event) {

    }

    public void preInit(FMLPreInitializationEvent event) {
        // The ID is fixed, so client and server agree on it. mobid keeps it so the
        // same number can be read after registration.
        int entityID = 7;
        mobid = entityID;
        // Tracking range 64, update frequency 1 and velocity updates true are registerModEntity
        // arguments; the two hex values are the spawn egg's colours.
        EntityRegistry.registerModEntity(EntitymudLurker.class, "mudLurker", entityID, instance, 64, 1, true, 0x9f2c2c,
                0x307404);
        // Spawn weight 28, in groups of 1 to 3, in the monster category, and only in the marsh
        // biome.
        EntityRegistry.addSpawn(EntitymudLurker.class, 28, 1, 3, EnumCreatureType.MONSTER,
                new Biome[]{mcreator_marsh.biome});

        // The projectile gets its own fixed ID, under a name distinct from the
        // mudball's projectile.
        int entityID2 = 8;
        EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletmudLurker", entityID2, instance, 64, 1,
                true);
    }

    /**
     * Copies every biome the registry iterates into an array, keeping iteration order; an empty
     * registry yields an empty array.
     */
    public static Biome[] clean(final RegistryNamespaced<ResourceLocation, Biome> registry) {
		final Iterator<Biome> iterator = registry.iterator();
		final ArrayList<Biome> list = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list.toArray(new Biome[list.size()]);
	}

    /**
     * A mob that targets players, retaliates when hurt, and mixes melee with ranged shots; as an
     * IRangedAttackMob, its ranged AI task calls func_82196_d to fire.
     */
    public static class EntitymudLurker extends EntityMob implements IRangedAttackMob {
       /**
        * Keeps the world passed to the constructor, which func_70645_a later reads to place and
        * add the twiggles.
        */
       World world = null;
        public EntitymudLurker(World worldIn) {
            super(worldIn);
            this.world = worldIn;
            this.field_70728_aV = 8;
            this.field_70178_ae = true;
            addRandomArmor();
            this.func_94061_f(false);
            this.func_70105_a(0.06f, 0.04f);
            // Target tasks take the nearest player at priority 10 and retaliation at 11; in the
            // task lists, lower numbers rank first.
            this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
            this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false, new Class[0]));
            this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8D));
            this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 6f));
            this.field_70714_bg.func_75776_a(10, new EntityAIAttackMelee(this, 1.0D, false));
            // Priority 1 ranks the ranged task above the melee task at 10; 1.25 is the move speed,
            // 20 the tick interval between shots and 10.0F the range.
            this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
        }


        @Override
	    protected void func_110147_ax() {
            // super runs first so the attributes exist before their base values are set; the third
            // is set only when its lookup returns a non-null instance.
            super.func_110147_ax();
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18D);
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
               this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        }

        protected void addRandomArmor() {

        }

        /**
         * Drops a single mudblock item through func_145779_a.
         */
        protected void dropRareDrop(int par1) {
            this.func_145779_a(new ItemStack(mcreator_mudblock.block).func_77973_b(), 1);
        }

        /**
         * Aims at a height 1.1 below target.field_70163_u plus func_70047_e(), measured from the
         * new arrow's own height, and raises the vertical part by a fifth of the horizontal
         * distance to arc the shot; for a target 6 east and 8 south, the distance is sqrt(36 + 64)
         * = 10, so 2.0 is added to d2. The values 1.6F and 12.0F pass to func_70186_c as given.
         */
        public void func_82196_d(EntityLivingBase target, float power) {
        EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
        double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
        double d1 = target.field_70165_t - this.field_70165_t;
        double d2 = d0 - entityarrow.field_70163_u;
        double d3 = target.field_70161_v - this.field_70161_v;
        float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
        entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
        this.field_70170_p.func_72838_d(entityarrow);
        }

        /**
         * Returns the mudball item, read from mcreator_mudball's static field.
         */
        protected Item func_146068_u() {
            return new ItemStack(mcreator_mudball.block).func_77973_b();
        }

        protected SoundEvent func_184639_G() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
        }

        /**
         * Hurt and death sounds are looked up in the sound registry by their vanilla names.
         */
        protected SoundEvent func_184601_bQ() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
        }

        protected SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public void func_70077_a(EntityLightningBolt entityLightningBolt) {
            super.func_70077_a(entityLightningBolt);
        }

        @Override
        public void func_180430_e(float distance, float damageMultiplier) {
            super.func_180430_e(distance, damageMultiplier);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // super handles the normal death first; the (int) casts truncate toward zero, so x =
            // -3.7 becomes -3 rather than -4.
            super.func_70645_a(source);
            int i = (int) (this.field_70165_t);
            int j = (int) (this.field_70163_u);
            int k = (int) (this.field_70161_v);
            // On death, three twiggles spawn at the lurker's position (server side only)
            Entity twiggle = new mcreator_twiggle.Entitytwiggle(world);
			if(twiggle!=null) {
				// When world.field_72995_K is true, the method returns at this first check and
				// none of the three is added; each twiggle gets its own random yaw between 0 and
				// 360 from the world's random.
				if(world.field_72995_K) return;
				twiggle.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(twiggle);
			}
            Entity twiggle1 = new mcreator_twiggle.Entitytwiggle(world);
			if(twiggle1!=null) {
				if(world.field_72995_K) return;
				twiggle1.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(twiggle1);
			}
            Entity twiggle2 = new mcreator_twiggle.Entitytwiggle(world);
			if(twiggle2!=null) {
				if(world.field_72995_K) return;
				twiggle2.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
				world.func_72838_d(twiggle2);
			}

        }

        
        @Override
        public boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
            // The result of super is discarded, so true is returned for every interaction.
            super.func_184645_a(entity, hand, stack);
            return true;
        }


        protected float func_70599_aP() {
        return 1.0F;
        }

    }

    /**
     * A separate class from mcreator_mudball.EntityArrowCustom despite the same simple name; this
     * one is registered under ID 8, and func_82196_d uses its shooter constructor.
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

    /**
     * Box model on a 64 by 32 texture; the two ints in each ModelRenderer constructor give that
     * part's texture offset.
     */
    public static class ModelMudLurker extends ModelBase {
        ModelRenderer MudLurkerBody;
        ModelRenderer MudLurkerBodyB;
        ModelRenderer MudLurkerHead;
        ModelRenderer MudLurkerHorn;
        ModelRenderer MudLurkerArm;
        ModelRenderer MudLurkerHand;
        ModelRenderer MudLurkerFingerR;
        ModelRenderer MudLurkerFingerL;
    
        public ModelMudLurker() {
            field_78090_t = 64;
            field_78089_u = 32;
    
            MudLurkerBody = new ModelRenderer(this, 0, 0);
            // Box arguments are the corner x, y, z and then the sizes, so the body is 6 wide, 3
            // tall and 12 long, centred on its pivot at y 22.5.
            MudLurkerBody.func_78789_a(-3F, -1.5F, -6F, 6, 3, 12);
            MudLurkerBody.func_78793_a(0F, 22.5F, 0F);
            MudLurkerBody.func_78787_b(64, 32);
            MudLurkerBody.field_78809_i = true;
            setRotation(MudLurkerBody, 0F, 0F, 0F);
            MudLurkerBodyB = new ModelRenderer(this, 0, 16);
            MudLurkerBodyB.func_78789_a(-2F, -1F, -2.5F, 4, 2, 5);
            // The rear section's pivot is 8.5 behind the body's, so its front face at z 6 meets
            // the body's back face at z 6.
            MudLurkerBodyB.func_78793_a(0F, 23F, 8.5F);
            MudLurkerBodyB.func_78787_b(64, 32);
            MudLurkerBodyB.field_78809_i = true;
            setRotation(MudLurkerBodyB, 0F, 0F, 0F);
            MudLurkerHead = new ModelRenderer(this, 38, 0);
            MudLurkerHead.func_78789_a(-2F, -2F, -4F, 4, 4, 4);
            MudLurkerHead.func_78793_a(0F, 22F, -6F);
            MudLurkerHead.func_78787_b(64, 32);
            MudLurkerHead.field_78809_i = true;
            setRotation(MudLurkerHead, 0F, 0F, 0F);
            MudLurkerHorn = new ModelRenderer(this, 55, 0);
            MudLurkerHorn.func_78789_a(-4F, -4.5F, -2.2F, 2, 4, 2);
            // The horn shares the head's pivot, so the equal angles set in func_78087_a turn both
            // parts together.
            MudLurkerHorn.func_78793_a(0F, 22F, -6F);
            MudLurkerHorn.func_78787_b(64, 32);
            MudLurkerHorn.field_78809_i = true;
            setRotation(MudLurkerHorn, 0F, 0F, 0F);
            MudLurkerArm = new ModelRenderer(this, 37, 14);
            MudLurkerArm.func_78789_a(-2F, -1F, -5F, 2, 2, 6);
            // Arm, hand and both fingers share this pivot; the arm, hand and right finger also
            // share the 0.5410521 rad (about 31 degrees) yaw, while the left finger uses -0.296706
            // and both fingers add their own pitch.
            MudLurkerArm.func_78793_a(-3F, 23F, -4F);
            MudLurkerArm.func_78787_b(64, 32);
            MudLurkerArm.field_78809_i = true;
            setRotation(MudLurkerArm, 0F, 0.5410521F, 0F);
            MudLurkerHand = new ModelRenderer(this, 38, 24);
            MudLurkerHand.func_78789_a(-2.5F, -1F, -8F, 3, 2, 3);
            MudLurkerHand.func_78793_a(-3F, 23F, -4F);
            MudLurkerHand.func_78787_b(64, 32);
            MudLurkerHand.field_78809_i = true;
            setRotation(MudLurkerHand, 0F, 0.5410521F, 0F);
            MudLurkerFingerR = new ModelRenderer(this, 26, 26);
            MudLurkerFingerR.func_78789_a(-1.5F, -2.5F, -10.5F, 1, 1, 3);
            MudLurkerFingerR.func_78793_a(-3F, 23F, -4F);
            MudLurkerFingerR.func_78787_b(64, 32);
            MudLurkerFingerR.field_78809_i = true;
            setRotation(MudLurkerFingerR, 0.2268928F, 0.5410521F, 0F);
            MudLurkerFingerL = new ModelRenderer(this, 26, 26);
            MudLurkerFingerL.func_78789_a(-5.7F, -2.5F, -6.5F, 1, 1, 2);
            MudLurkerFingerL.func_78793_a(-3F, 23F, -4F);
            MudLurkerFingerL.func_78787_b(64, 32);
            MudLurkerFingerL.field_78809_i = true;
            setRotation(MudLurkerFingerL, 0.4014257F, -0.296706F, 0F);
        }
    
        @Override
        public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
            // The pose is set before any part is drawn, and f5 is the scale passed to each part.
            super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
            this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            MudLurkerBody.func_78785_a(f5);
            MudLurkerBodyB.func_78785_a(f5);
            MudLurkerHead.func_78785_a(f5);
            MudLurkerHorn.func_78785_a(f5);
            MudLurkerArm.func_78785_a(f5);
            MudLurkerHand.func_78785_a(f5);
            MudLurkerFingerR.func_78785_a(f5);
            MudLurkerFingerL.func_78785_a(f5);
        }
    
        /**
         * Writes all three rotation angles, in radians, directly onto the part.
         */
        private void setRotation(ModelRenderer model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }
    
        @Override
        public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
            super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
            // Dividing by 180/π turns degrees into radians, so f3 = 45 gives about 0.785; f3 fills
            // the same field as setRotation's y, and f4 the same field as its x, on both head and
            // horn.
            MudLurkerHead.field_78796_g = f3 / (180F / (float) Math.PI);
            MudLurkerHead.field_78795_f = f4 / (180F / (float) Math.PI);
             MudLurkerHorn.field_78796_g = f3 / (180F / (float) Math.PI);
             MudLurkerHorn.field_78795_f = f4 / (180F / (float) Math.PI);
        }
    }
}
