/*
 * Defines a passive creature, its three-part block model and the hooks that register and draw it.
 * preInit stores ID 14 in mobid, registers EntityrunningLapisOre under "runningLapisOre" and adds
 * a spawn entry whose biome list is every biome that clean copies out of the registry.
 * registerRenderers, client side only, binds the entity class to one RenderLiving that draws
 * ModelRunningOre with the "RunningOre-Lapis.png" texture. load, generateNether, generateSurface
 * and serverLoad have empty bodies, and addFuel returns 0.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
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

public class mcreator_runningLapisOre {
	/**
	 * Holds the entity ID that preInit assigns; it reads 0 until preInit has run.
	 */
	public int mobid= 0;
	/**
	 * Passed unchanged to registerModEntity as the mod object; nothing in this class assigns it.
	 */
	public static Object instance;

	public void load(FMLInitializationEvent event) {

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	/**
	 * Returns 0 for every stack, null included, since the argument is never read.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// One renderer and one model instance are shared by every entity of the class; the
		// anonymous subclass exists only to override the texture lookup.
		RenderLiving customRender=new RenderLiving(Minecraft.func_71410_x().func_175598_ae(),new mcreator_runningLapisOre.ModelRunningOre(),0.0F){

			// The path has no domain prefix, so ResourceLocation resolves it under the default
			// domain; a new location is built on every call.
			protected ResourceLocation func_110775_a(Entity entity){
				return new ResourceLocation("RunningOre-Lapis.png");
			}};
		RenderingRegistry.registerEntityRenderingHandler(mcreator_runningLapisOre.EntityrunningLapisOre.class,customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		//Entity's ID in game. Must be unique.
		int entityID= 14;
		mobid=entityID;
		//Entity is registered here
		EntityRegistry.registerModEntity(mcreator_runningLapisOre.EntityrunningLapisOre.class, "runningLapisOre", entityID, instance, 64, 1, true, 10192775, 4791744);
		//Spawn system
		EntityRegistry.addSpawn(mcreator_runningLapisOre.EntityrunningLapisOre.class,0,0,0,EnumCreatureType.CREATURE,clean(Biome.field_185377_q));
	}
	/**
	 * Copies every biome in the registry's iteration order into a new array; an empty registry
	 * gives an empty array.
	 */
	public static Biome[]clean(RegistryNamespaced<ResourceLocation,Biome>biomeRegistry){
		Iterator<Biome>iter=biomeRegistry.iterator();
		ArrayList<Biome>liste=new ArrayList<Biome>();
		while(iter.hasNext()){
			liste.add(iter.next());
		}
		// The array is sized exactly to the list, so toArray fills and returns that same array.
		return liste.toArray(new Biome[liste.size()]);
	}

	/**
	 * Constructor, attribute values, drops, sounds and interaction for the creature; its AI tasks
	 * only wander, look, swim and panic.
	 */
	public static class EntityrunningLapisOre extends EntityCreature  {
		World worldObj = null;
		public EntityrunningLapisOre(World worldIn) {
			super(worldIn);
			// Assigned after super returns, so anything the superclass constructor triggers still
			// sees worldObj as null.
			this.worldObj=worldIn;
			field_70728_aV=6;
			field_70178_ae=false;
			// The call happens during construction; an override in a subclass would run before
			// that subclass's own field initialisers.
			addRandomArmor();
			func_94061_f(false);
			func_70105_a(1.0f,1.0f);
			//AI Tasks are set here
			this.field_70714_bg.func_75776_a(10,new EntityAIWander(this,0.8));
			this.field_70714_bg.func_75776_a(10,new EntityAILookIdle(this)	);
			this.field_70714_bg.func_75776_a(10,new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(10,new EntityAIPanic(this,1.2));
		}
		@Override
		protected void func_110147_ax(){
			// super runs first so the attributes exist before their base values are set below.
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0);
			// The lookup is null-checked because it can return null for this creature; the other
			// two lookups are used unguarded.
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e)!=null){
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
			}
		}

		protected void addRandomArmor(){

		}

		/**
		 * chance is ignored: each call passes one stack of Items.field_151100_aR with damage value
		 * 4 to func_70099_a at offset 0.0F.
		 */
		protected void dropRareDrop(int chance){
			func_70099_a(new ItemStack(Items.field_151100_aR,1,4),0.0F);
		}

		/**
		 * Gets the Item for Blocks.field_150369_x by wrapping the block in a stack and reading the
		 * stack's item.
		 */
		protected Item func_146068_u(){return new ItemStack(Blocks.field_150369_x).func_77973_b();}

		protected SoundEvent func_184639_G(){
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected SoundEvent func_184601_bQ(){
			// Looked up by name in the sound registry on each call rather than cached.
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
			// The result of super is discarded and true is returned for every player, hand and
			// stack.
			super.func_184645_a(entity,hand,stack);	//Interact Event
			return true;
		}

		protected float func_70599_aP(){
			return 1.0F;
		}

	}

	/**
	 * Body cube and two feet; the feet swing about x while the body stays fixed.
	 */
	public static class ModelRunningOre extends ModelBase{
		//fields
		ModelRenderer RunningOreBody;
		ModelRenderer RunningOreFootL;
		ModelRenderer RunningOreFootR;

		public ModelRunningOre(){
			// 64 by 64 texture size, matching the func_78787_b(64, 64) call on every part.
			field_78090_t = 64;
			field_78089_u = 64;

			RunningOreBody = new ModelRenderer(this, 0, 0);
			// A 16-unit cube spanning -8 to 8 on each axis around its pivot.
			RunningOreBody.func_78789_a(-8F, -8F, -8F, 16, 16, 16);
			RunningOreBody.func_78793_a(0F, 15F, 0F);
			RunningOreBody.func_78787_b(64, 64);
			RunningOreBody.field_78809_i = true;
			// Tilts the body by -0.1396263 rad, about -8 degrees, about x.
			setRotation(RunningOreBody, -0.1396263F, 0F, 0F);
			// Both feet read the same texture area starting at 42, 35.
			RunningOreFootL = new ModelRenderer(this, 42, 35);
			RunningOreFootL.func_78789_a(-2F, 0F, -5F, 4, 2, 6);
			// The feet mirror each other at x -5.5 and 5.5, both at y 22 and z -6.
			RunningOreFootL.func_78793_a(-5.5F, 22F, -6F);
			RunningOreFootL.func_78787_b(64, 64);
			RunningOreFootL.field_78809_i = true;
			// This zero x angle is overwritten by func_78087_a on every render.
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
			// Foot angles are recomputed before the parts are passed to func_78785_a with scale
			// f5.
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
			// The left argument is the right's plus π, and 2.0F*f1*0.5F reduces to f1, so f1 = 0
			// leaves both feet at angle 0; for f = 1 the arguments are 0.6662 and about 3.8078.
			RunningOreFootL.field_78795_f=MathHelper.func_76134_b(f*0.6662F+(float)Math.PI)*2.0F*f1*0.5F;
			RunningOreFootR.field_78795_f=MathHelper.func_76134_b(f*0.6662F)*2.0F*f1*0.5F;
		}

	}

}
