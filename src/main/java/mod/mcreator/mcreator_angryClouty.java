/*
 * Defines a hostile cloud mob, its box model and the arrow it shoots, plus the hooks that register
 * them. preInit registers the mob under ID 0 and the arrow under ID 1, and adds the mob to the
 * monster spawn list of every biome that clean copies out of the registry. On the client,
 * registerRenderers binds the mob class to ModelClouty with a fixed texture and draws the arrow as
 * the item of mcreator_bolt.block. In play, EntityAIAttackRanged in the mob's task list calls back
 * into func_82196_d to build, aim and spawn each EntityArrowCustom. The world-generation, fuel and
 * load hooks are empty or return 0.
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

public class mcreator_angryClouty {

	/**
	 * Passed as the mod object to both registerModEntity calls in preInit.
	 */
	public static Object instance;
	
	/**
	 * Holds the mob's entity ID as set by preInit, which assigns the fixed value 0.
	 */
	public int mobid = 0;

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	/**
	 * Returns 0 for any stack, including null, because the argument is never read.
	 */
	public int addFuel(ItemStack fuel) {
		
		return 0;
	}
	
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		
	      // The anonymous subclass answers the texture lookup with the same Clouty_Angry.png for
	      // every entity, and 0.0F is passed as the shadow size.
	      RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new mcreator_angryClouty.ModelClouty(), 0.0F) {
	          protected ResourceLocation func_110775_a(Entity par1Entity) {
	              return new ResourceLocation("Clouty_Angry.png");
	          }
	      };
	      RenderingRegistry.registerEntityRenderingHandler(mcreator_angryClouty.EntityangryClouty.class, customRender);
	      
	      // The arrow is drawn as a flat sprite of the item taken from mcreator_bolt.block, the
	      // same item the mob gives from func_146068_u.
	      RenderingRegistry.registerEntityRenderingHandler(mcreator_angryClouty.EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),new ItemStack(mcreator_bolt.block).func_77973_b(),Minecraft.func_71410_x().func_175599_af()));
	      
	}
	
	 public void serverLoad(FMLServerStartingEvent event) {}
	
	 public void load(FMLInitializationEvent event) {}
	 
	 // model
	 public static class ModelClouty extends ModelBase {
	     ModelRenderer CloutyLegR;
	     ModelRenderer CloutyLegL;
	     ModelRenderer CloutyBodyB;
	     ModelRenderer CloutyBodyR;
	     ModelRenderer CloutyBodyT;
	     ModelRenderer CloutyBodyL;
	     ModelRenderer CloutyBodyBK;
	     ModelRenderer CloutyArmR;
	     ModelRenderer CloutyArmL;
	     
	     public ModelClouty() {
	         // These two values are repeated through func_78787_b on all nine parts below, so keep
	         // them in step when changing either.
	         this.field_78090_t = 64;
	         this.field_78089_u = 32;
	         
	         // Both legs and both arms share texture offset (0, 21); the two legs differ only in
	         // pivot x, -3 against 3.
	         this.CloutyLegR = new ModelRenderer(this, 0, 21);
	         this.CloutyLegR.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 5, 2);
	         this.CloutyLegR.func_78793_a(-3.0F, 19.0F, 0.0F);
	         this.CloutyLegR.func_78787_b(64, 32);
	         this.CloutyLegR.field_78809_i = true;
	         // Every part starts at zero rotation; only the arms and legs are turned later, in
	         // func_78087_a.
	         this.setRotation(this.CloutyLegR, 0.0F, 0.0F, 0.0F);
	         
	         this.CloutyLegL = new ModelRenderer(this, 0, 21);
	         this.CloutyLegL.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 5, 2);
	         this.CloutyLegL.func_78793_a(3.0F, 19.0F, 0.0F);
	         this.CloutyLegL.func_78787_b(64, 32);
	         this.CloutyLegL.field_78809_i = true;
	         this.setRotation(this.CloutyLegL, 0.0F, 0.0F, 0.0F);
	         
	         this.CloutyBodyB = new ModelRenderer(this, 0, 0);
	         this.CloutyBodyB.func_78789_a(-4.5F, -3.0F, -3.0F, 9, 6, 6);
	         this.CloutyBodyB.func_78793_a(0.0F, 16.0F, 0.0F);
	         this.CloutyBodyB.func_78787_b(64, 32);
	         this.CloutyBodyB.field_78809_i = true;
	         this.setRotation(this.CloutyBodyB, 0.0F, 0.0F, 0.0F);
	         
	         // The side pieces R and L share one box and one texture offset, placed apart by pivot
	         // x of -5 and 5.
	         this.CloutyBodyR = new ModelRenderer(this, 31, 7);
	         this.CloutyBodyR.func_78789_a(-1.0F, -2.5F, -2.0F, 2, 5, 4);
	         this.CloutyBodyR.func_78793_a(-5.0F, 16.0F, 0.0F);
	         this.CloutyBodyR.func_78787_b(64, 32);
	         this.CloutyBodyR.field_78809_i = true;
	         this.setRotation(this.CloutyBodyR, 0.0F, 0.0F, 0.0F);
	         
	         this.CloutyBodyT = new ModelRenderer(this, 31, 0);
	         this.CloutyBodyT.func_78789_a(-3.5F, -1.0F, -2.0F, 7, 2, 4);
	         this.CloutyBodyT.func_78793_a(0.0F, 12.0F, 0.0F);
	         this.CloutyBodyT.func_78787_b(64, 32);
	         this.CloutyBodyT.field_78809_i = true;
	         this.setRotation(this.CloutyBodyT, 0.0F, 0.0F, 0.0F);
	         
	         this.CloutyBodyL = new ModelRenderer(this, 31, 7);
	         this.CloutyBodyL.func_78789_a(-1.0F, -2.5F, -2.0F, 2, 5, 4);
	         this.CloutyBodyL.func_78793_a(5.0F, 16.0F, 0.0F);
	         this.CloutyBodyL.func_78787_b(64, 32);
	         this.CloutyBodyL.field_78809_i = true;
	         this.setRotation(this.CloutyBodyL, 0.0F, 0.0F, 0.0F);
	         
	         this.CloutyBodyBK = new ModelRenderer(this, 0, 13);
	         this.CloutyBodyBK.func_78789_a(-3.5F, -2.0F, -1.0F, 7, 4, 2);
	         this.CloutyBodyBK.func_78793_a(0.0F, 16.0F, 4.0F);
	         this.CloutyBodyBK.func_78787_b(64, 32);
	         this.CloutyBodyBK.field_78809_i = true;
	         this.setRotation(this.CloutyBodyBK, 0.0F, 0.0F, 0.0F);
	         
	         this.CloutyArmR = new ModelRenderer(this, 0, 21);
	         this.CloutyArmR.func_78789_a(-2.0F, -1.5F, -1.0F, 2, 7, 2);
	         this.CloutyArmR.func_78793_a(-6.0F, 15.5F, 0.0F);
	         this.CloutyArmR.func_78787_b(64, 32);
	         this.CloutyArmR.field_78809_i = true;
	         this.setRotation(this.CloutyArmR, 0.0F, 0.0F, 0.0F);
	         
	         this.CloutyArmL = new ModelRenderer(this, 0, 21);
	         this.CloutyArmL.func_78789_a(0.0F, -1.5F, -1.0F, 2, 7, 2);
	         this.CloutyArmL.func_78793_a(6.0F, 15.5F, 0.0F);
	         this.CloutyArmL.func_78787_b(64, 32);
	         this.CloutyArmL.field_78809_i = true;
	         this.setRotation(this.CloutyArmL, 0.0F, 0.0F, 0.0F);
	     }
	     
	     @Override
	     public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
	         // The overridden func_78087_a runs before any part is drawn, so the arm and leg
	         // angles match this call's limbSwing; each part is then drawn with f5.
	         super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	         this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	         this.CloutyLegR.func_78785_a(f5);
	         this.CloutyLegL.func_78785_a(f5);
	         this.CloutyBodyB.func_78785_a(f5);
	         this.CloutyBodyR.func_78785_a(f5);
	         this.CloutyBodyT.func_78785_a(f5);
	         this.CloutyBodyL.func_78785_a(f5);
	         this.CloutyBodyBK.func_78785_a(f5);
	         this.CloutyArmR.func_78785_a(f5);
	         this.CloutyArmL.func_78785_a(f5);
	     }
	     
	     /**
	      * Writes x, y and z straight into the three angle fields, overwriting whatever they held.
	      */
	     private void setRotation(ModelRenderer model, float x, float y, float z) {
	         model.field_78795_f = x;
	         model.field_78796_g = y;
	         model.field_78808_h = z;
	     }
	     
	     @Override
	     public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
	         super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
	                 
	         	// The arms take the same term with opposite signs, so one always mirrors the
	         	// other; at limbSwingAmount 0 all four angles come out 0 and the model stands
	         	// still.
	         	CloutyArmL.field_78795_f = (MathHelper.func_76134_b(limbSwing* 1.0F) * -1.0F) * limbSwingAmount;
	         	CloutyArmR.field_78795_f = (MathHelper.func_76134_b(limbSwing* 1.0F) *  1.0F) * limbSwingAmount;
	         	// The legs use rate 0.6662 against 1.0 for the arms, and adding Math.PI offsets
	         	// the left leg's phase from the right; 2.0F times 0.5F leaves a net factor of 1.
	         	CloutyLegL.field_78795_f = MathHelper.func_76134_b((limbSwing* 0.6662F) +  (float) Math.PI)* 2.0F * limbSwingAmount * 0.5F;
	         	CloutyLegR.field_78795_f = MathHelper.func_76134_b((limbSwing* 0.6662F))* 2.0F * limbSwingAmount * 0.5F;
	              
	     }
	 }
	 
	public void preInit(FMLPreInitializationEvent event) {
	
		// The ID is fixed, so client and server agree on it, and mobid keeps it for later use.
		int entityID = 0;
		
		mobid = entityID;
		
		// Tracking range 64, update interval 1 and velocity updates on; the two trailing ints are
		// spawn-egg colours, passed only for the mob.
		EntityRegistry.registerModEntity(mcreator_angryClouty.EntityangryClouty.class, "angryClouty", entityID,instance, 64, 1, true, 9404287, 15263750);
		// The zeros are the spawn weight and the minimum and maximum group size; clean turns the
		// biome registry into the array this call takes.
		EntityRegistry.addSpawn(EntityangryClouty.class, 0, 0, 0, EnumCreatureType.MONSTER, mcreator_angryClouty.clean(Biome.field_185377_q));
		
		// Uses 1 so the arrow's ID differs from the mob's 0 within this mod.
		int mentityID = 1;
		// Registered under the joined name entityBulletangryClouty.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBullet"+"angryClouty", mentityID, instance, 64, 1,true);
		
	}
	
	      // Entity arrow
	      public static class EntityArrowCustom extends EntityTippedArrow {

	      	public EntityArrowCustom(World worldIn) {
	      		super(worldIn);

	      	}
	      	
	      	public EntityArrowCustom(World worldIn, double x, double y, double z) {
	      		super(worldIn, x, y, z);

	      	}

	      	/**
	      	 * This is the constructor func_82196_d uses, passing the mob as shooter.
	      	 */
	      	public EntityArrowCustom(World worldIn, EntityLivingBase shooter ) {
	      		super(worldIn, shooter);

	      	}
	      	
	      }

	public static class EntityangryClouty extends EntityMob implements IRangedAttackMob
	{

		/**
		 * Keeps the world given to the constructor; the class's own methods read field_70170_p
		 * instead.
		 */
		World world = null;

		public EntityangryClouty(World worldIn) {
			super(worldIn);
			
			world= worldIn;
		
			this.field_70728_aV = 8;
			this.field_70178_ae = true;
		
			  // Called from the constructor; the method body is empty, so the mob gets no armor.
			  this.addRandomArmor();
			  
			  this.func_94061_f(false);
			  
			 this.func_70105_a(0.1F, 0.1F);
		            
		     // In both task lists a lower number takes precedence, so the ranged attack at 1 comes
		     // before the melee attack, wandering and watching at 10.
		     this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		     // Targets the nearest player at 10 and, at 11, whatever last hurt the mob.
		     this.field_70715_bh.func_75776_a(10,new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		     this.field_70715_bh.func_75776_a(11,new EntityAIHurtByTarget(this, false,new Class[0]));
		     this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8D));
		     this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));  
		     this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		     this.field_70714_bg.func_75776_a(10, new EntityAIAttackMelee(this, 1.0D, false));
		     // Moves at 1.25, fires at most every 20 ticks within 10 blocks, and calls
		     // func_82196_d for each shot, which is why the class implements IRangedAttackMob.
		     this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
		}

		@Override
		protected void func_110147_ax()
		{
			super.func_110147_ax();
			// Sets three base values in turn: 0.3, 20.0 and 5.0.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
			// The third value is set only when the lookup returns non-null, so an unregistered
			// attribute is skipped instead of throwing.
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
			}
		}

		protected void addRandomArmor() {
		}

		protected void dropRareDrop(int par1)
	    {
			// Drops a count of 1 of the item made from mcreator_cloudyHammer.block.
			this.func_145779_a(new ItemStack(mcreator_cloudyHammer.block).func_77973_b(), 1);

	    }

	     // fires a custom arrow at the target
	     @Override
	     public void func_82196_d(EntityLivingBase target, float distanceFactor)
	     {
	    	 	
	    	 // Builds the arrow with this mob as shooter, so it starts from the mob rather than
	    	 // from the target.
	    	 EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
	    	 
	    	 // d0 aims 1.1 below the target's eye height: a target at y 64 with eye height 1.62
	    	 // gives 64.52.
	    	 double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
	         double d1 = target.field_70165_t - this.field_70165_t;
	         // d2 is measured from the arrow's own y, not the mob's, so the vertical aim starts
	         // where the arrow actually is.
	         double d2 = d0 - entityarrow.field_70163_u;
	         double d3 = target.field_70161_v - this.field_70161_v; 
	         // f1 is 0.2 times func_76133_a of the squared horizontal offset, which for a target 3
	         // along x and 4 along z is 25; it is added to the vertical aim below.
	         float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
	         // Aims along (d1, d2 + f1, d3) with 1.6F and 12.0F, and runs before the spawn below
	         // so the arrow enters the world with this heading.
	         entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
	     	
	        this.field_70170_p.func_72838_d(entityarrow);
	     
	     }

		@Override
		protected Item func_146068_u() {
			// A new stack is built on each call only to read back the item of mcreator_bolt.block.
			return new ItemStack(mcreator_bolt.block).func_77973_b();
		}

		   protected float func_70599_aP()
		     {
		         // Constant 1.0F on every call.
		         return 1.0F;
		     }

	@Override
	protected SoundEvent func_184639_G()
	{
	return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
	}

	@Override
	protected SoundEvent func_184601_bQ()
	{
	// Hurt and death sounds are both looked up by name in the SoundEvent registry field_187505_a.
	return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
	return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
	}
	
	@Override
	public void func_70077_a(EntityLightningBolt entityLightningBolt) {
	// Only defers to the superclass; the fall and death overrides below do the same.
	super.func_70077_a(entityLightningBolt);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier)
	{
	super.func_180430_e(distance, damageMultiplier);
	}
	
	//死んだ時
	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
	super.func_70645_a(par1DamageSource);

	}

public boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
// The superclass result is discarded, and true is returned for any player, hand and stack.
super.func_184645_a(entity, hand, stack);

return true ;
}

}

/**
 * Copies every biome the registry's iterator yields into a new array, in iteration order; an empty
 * registry gives an empty array.
 */
public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
    Iterator<Biome> itr = in.iterator();
    ArrayList<Biome> ls = new ArrayList<Biome>();
    while(itr.hasNext()) {
        ls.add(itr.next());
    }
    // Passing an array already sized to the list lets toArray fill it directly instead of
    // allocating another.
    return ls.toArray(new Biome[ls.size()]);
}
	
}
