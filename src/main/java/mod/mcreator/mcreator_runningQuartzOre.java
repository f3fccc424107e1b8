/*
 * Defines a hostile mob that fights in melee and shoots a custom arrow, plus its model, renderers
 * and registration. preInit registers the mob as ID 15, with a spawn entry for one biome looked up
 * by the name "hell", and the arrow as ID 16. registerRenderers binds the mob to ModelRunningOre
 * with "RunningOre-Quartz.png" and the arrow to a RenderSnowball showing the item of
 * Items.field_151059_bz. When the ranged AI task fires, func_82196_d builds an EntityArrowCustom
 * from this mob, aims it at the target and adds it to the world. The lifecycle hooks other than
 * preInit and registerRenderers are empty, and addFuel returns 0.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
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

public class mcreator_runningQuartzOre {
	/**
	 * Holds the mob's ID once preInit runs; 0 before that, and the arrow's ID 16 is never stored
	 * here.
	 */
	public int mobid= 0;
	/**
	 * Passed unchanged to both registerModEntity calls; nothing in this class assigns it.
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

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderLiving customRender=new RenderLiving(Minecraft.func_71410_x().func_175598_ae(),new mcreator_runningQuartzOre.ModelRunningOre(),0.0F){

			protected ResourceLocation func_110775_a(Entity entity){
				// No domain prefix, so this resolves under the default domain.
				return new ResourceLocation("RunningOre-Quartz.png");
			}};
		RenderingRegistry.registerEntityRenderingHandler(mcreator_runningQuartzOre.EntityrunningQuartzOre.class,customRender);
		// Renders the entity which is the bullet
		RenderingRegistry.registerEntityRenderingHandler(mcreator_runningQuartzOre.EntityArrowCustom.class,new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),new ItemStack(Items.field_151059_bz).func_77973_b(),Minecraft.func_71410_x().func_175599_af()));
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		//Entity's ID in game. Must be unique.
		int entityID= 15;
		mobid=entityID;
		//Entity is registered here
		EntityRegistry.registerModEntity(mcreator_runningQuartzOre.EntityrunningQuartzOre.class, "runningQuartzOre", entityID, instance, 64, 1, true, 10621201, 16052978);
		//Spawn system
		EntityRegistry.addSpawn(mcreator_runningQuartzOre.EntityrunningQuartzOre.class,35,1,5,EnumCreatureType.MONSTER,new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("hell"))});

		// Registers bullet
		int entityID2= 16;
		// Needs an ID distinct from the mob's 15; unlike the mob it is registered without the two
		// colour values.
		EntityRegistry.registerModEntity(mcreator_runningQuartzOre.EntityArrowCustom.class, "entityBulletrunningQuartzOre", entityID2, instance, 64, 1, true);
	}
	/**
	 * Copies every registry biome, in iteration order, into an exactly sized array; preInit here
	 * builds its own one-biome array instead.
	 */
	public static Biome[]clean(RegistryNamespaced<ResourceLocation,Biome>biomeRegistry){
		Iterator<Biome>iter=biomeRegistry.iterator();
		ArrayList<Biome>liste=new ArrayList<Biome>();
		while(iter.hasNext()){
			liste.add(iter.next());
		}
		return liste.toArray(new Biome[liste.size()]);
	}

	/**
	 * Implementing IRangedAttackMob lets EntityAIAttackRanged call func_82196_d on this mob.
	 */
	public static class EntityrunningQuartzOre extends EntityMob implements IRangedAttackMob  {
		World worldObj = null;
		public EntityrunningQuartzOre(World worldIn) {
			super(worldIn);
			this.worldObj=worldIn;
			field_70728_aV=8;
			field_70178_ae=true;
			addRandomArmor();
			func_94061_f(false);
			func_70105_a(1.0f,1.0f);
			//AI Tasks are set here
			this.field_70715_bh.func_75776_a(10,new EntityAINearestAttackableTarget(this,EntityPlayer.class,true));
			this.field_70715_bh.func_75776_a(11,new EntityAIHurtByTarget(this,false));
			this.field_70714_bg.func_75776_a(10,new EntityAIWander(this,0.8));
			this.field_70714_bg.func_75776_a(10,new EntityAILookIdle(this)	);
			this.field_70714_bg.func_75776_a(10,new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(10,new EntityAIAttackMelee(this,1.0,false)	);
			this.field_70714_bg.func_75776_a(10,new EntityAIWatchClosest(this,EntityPlayer.class,6.0f)	);
			// Priority 1 ranks ahead of every priority-10 task above; it moves at 1.25, uses 20 as
			// its attack interval and 10.0f as its range.
			this.field_70714_bg.func_75776_a(1,new EntityAIAttackRanged(this,1.25,20,10.0f)	);
		}
		@Override
		protected void func_110147_ax(){
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			// Only this lookup is null-checked; base values are 0.3, 20.0 and, when present, 4.0.
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e)!=null){
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
			}
		}

		protected void addRandomArmor(){

		}

		protected void dropRareDrop(int chance){
			// chance is ignored; each call passes one item of Blocks.field_150371_ca with count 1.
			func_145779_a(new ItemStack(Blocks.field_150371_ca).func_77973_b(),1);
		}

		public void func_82196_d(EntityLivingBase target,float flval){
			mcreator_runningQuartzOre.EntityArrowCustom bulletToSpawn=null;
			// The shooter constructor sets the bullet's start position, which d2 reads two lines
			// down.
			bulletToSpawn= new mcreator_runningQuartzOre.EntityArrowCustom(field_70170_p,this);
			// The aim point is the target's y plus func_70047_e(), lowered by 1.1.
			double d0= target.field_70163_u + target.func_70047_e() - 1.1D;
			double d1= target.field_70165_t - this.field_70165_t;
			double d2= d0 - bulletToSpawn.field_70163_u;
			double d3= target.field_70161_v - this.field_70161_v;
			// f1 is 0.2 times func_76133_a of the squared horizontal offset; with d1 = 3 and d3 =
			// 4 that argument is 25.
			float f1= MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			// f1 is added to the vertical offset only, so targets farther away horizontally are
			// aimed higher; 1.6F and 12.0F go in unchanged.
			bulletToSpawn.func_70186_c(d1,d2+ f1,d3,1.6F,12.0F);
			// The bullet is handed to the world here; without this call the new arrow never enters
			// it.
			this.field_70170_p.func_72838_d(bulletToSpawn);
		}

		/**
		 * Gets the Item for Blocks.field_150449_bY by wrapping the block in a stack.
		 */
		protected Item func_146068_u(){return new ItemStack(Blocks.field_150449_bY).func_77973_b();}

		protected SoundEvent func_184639_G(){
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected SoundEvent func_184601_bQ(){
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		protected SoundEvent func_184615_bR(){
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt){
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float distance,float damageMultiplier){
			super.func_180430_e(distance,damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource damagesource){
			super.func_70645_a(damagesource);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity,EnumHand hand,ItemStack stack){
			// The result of super is discarded and true is returned for every interaction.
			super.func_184645_a(entity,hand,stack);	//Interact Event
			return true;
		}

		protected float func_70599_aP(){
			return 1.0F;
		}

	}

	/**
	 * The same three-part geometry and foot swing as the model used for the lapis creature.
	 */
	public static class ModelRunningOre extends ModelBase{
		//fields
		ModelRenderer RunningOreBody;
		ModelRenderer RunningOreFootL;
		ModelRenderer RunningOreFootR;

		public ModelRunningOre(){
			field_78090_t = 64;
			field_78089_u = 64;

			RunningOreBody = new ModelRenderer(this, 0, 0);
			RunningOreBody.func_78789_a(-8F, -8F, -8F, 16, 16, 16);
			RunningOreBody.func_78793_a(0F, 15F, 0F);
			RunningOreBody.func_78787_b(64, 64);
			RunningOreBody.field_78809_i = true;
			// Body tilt of -0.1396263 rad, about -8 degrees, about x.
			setRotation(RunningOreBody, -0.1396263F, 0F, 0F);
			RunningOreFootL = new ModelRenderer(this, 42, 35);
			RunningOreFootL.func_78789_a(-2F, 0F, -5F, 4, 2, 6);
			RunningOreFootL.func_78793_a(-5.5F, 22F, -6F);
			RunningOreFootL.func_78787_b(64, 64);
			RunningOreFootL.field_78809_i = true;
			setRotation(RunningOreFootL, 0F, 0F, 0F);
			RunningOreFootR = new ModelRenderer(this, 42, 35);
			RunningOreFootR.func_78789_a(-2F, 0F, -5F, 4, 2, 6);
			RunningOreFootR.func_78793_a(5.5F, 22F, -6F);
			RunningOreFootR.func_78787_b(64, 64);
			RunningOreFootR.field_78809_i = true;
			setRotation(RunningOreFootR, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity,float f,float f1,float f2,float f3,float f4,float f5){
			super.func_78088_a(entity,f,f1,f2,f3,f4,f5);
			// Updates the foot angles before each part is passed to func_78785_a.
			this.func_78087_a(f,f1,f2,f3,f4,f5,entity);
			RunningOreBody.func_78785_a(f5);
			RunningOreFootL.func_78785_a(f5);
			RunningOreFootR.func_78785_a(f5);
		}

		private void setRotation(ModelRenderer model,float x,float y,float z){
			model.field_78795_f=x;
			model.field_78796_g=y;
			model.field_78808_h=z;
		}

		@Override
		public void func_78087_a(float f,float f1,float f2,float f3,float f4,float f5,Entity entity){
			super.func_78087_a(f,f1,f2,f3,f4,f5,entity);
			// Left and right arguments differ by π; both results are scaled by f1 alone, since
			// 2.0F*0.5F is 1.
			RunningOreFootL.field_78795_f=MathHelper.func_76134_b(f*0.6662F+(float)Math.PI)*2.0F*f1*0.5F;
			RunningOreFootR.field_78795_f=MathHelper.func_76134_b(f*0.6662F)*2.0F*f1*0.5F;
		}

	}

	// Class of the bullet
	public static class EntityArrowCustom extends EntityTippedArrow{
		/**
		 * The single-World form matches the one the entity registry uses to create instances.
		 */
		public EntityArrowCustom(World worldIn){
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn,double x,double y,double z){
			super(worldIn,x,y,z);
		}

		/**
		 * Used by func_82196_d; the shooter is passed through to EntityTippedArrow unchanged.
		 */
		public EntityArrowCustom(World worldIn,EntityLivingBase shooter){
			super(worldIn,shooter);
		}

	}

}
