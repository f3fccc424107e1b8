/*
 * Defines and registers a second ore creature with the same structure, this time built around
 * iron. preInit stores id 13 in mobid, registers the entity class and adds a spawn entry over
 * every registered biome. Client-side registerRenderers pairs the entity with ModelRunningOre and
 * a fixed iron texture. EntityrunningIronOre configures AI, attributes, breeding and drops, and
 * its model animates two feet from limb motion each frame; the remaining lifecycle hooks do
 * nothing and addFuel returns 0.
 */
package mod.mcreator;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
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

public class mcreator_runningIronOre {
	/**
	 * Set to the registered id in preInit; reads 0 before then.
	 */
	public int mobid = 0;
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
		// Shadow size 0f is passed in. The overridden texture lookup returns one location for
		// every entity drawn by this renderer.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelRunningOre(), 0f) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("RunningOre-Iron.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(EntityrunningIronOre.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// The same local feeds both mobid and the registration, and it must not repeat another id
		// this mod registers, such as the one used for the gold variant.
		int entityID = 13;
		mobid = entityID;
		EntityRegistry.registerModEntity(EntityrunningIronOre.class, "runningIronOre", entityID, instance, 64, 1, true,
				10525338, 13690508);
		// Weight and group size arguments are all zero. clean expands the biome registry into an
		// array of every entry present at pre-init time.
		EntityRegistry.addSpawn(EntityrunningIronOre.class, 0, 0, 0, EnumCreatureType.CREATURE, clean(Biome.field_185377_q));
	}

	/**
	 * Walks the registry iterator and collects each biome in order; if the registry yields
	 * nothing, the result is an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> rsnl)
			{
					Iterator<Biome> itr = rsnl.iterator();
					ArrayList<Biome> ls = new ArrayList<Biome>();
					while (itr.hasNext())
							{
									ls.add(itr.next());
								}
					return ls.toArray(new Biome[ls.size()]);
			}

	/**
	 * Animal subclass tied to iron: its child type, breeding item and drops never vary.
	 */
	public static class EntityrunningIronOre extends EntityAnimal {
		World world = null;

		public EntityrunningIronOre(World worldIn) {
			super(worldIn);
			this.world = worldIn;
			// Set to 4 here, against 6 in the gold variant.
			this.field_70728_aV = 4;
			this.field_70178_ae = (false);
			this.addRandomArmor();
			this.func_94061_f(false);
			// This first size call is overwritten in effect by the later call with 0.9F and 1.4F,
			// which comes after it in the constructor.
			this.func_70105_a(1, 1);
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			// These four tasks sit at priority 10; the mating task added last, at priority 3,
			// takes precedence over them.
			this.field_70714_bg.func_75776_a(10, new EntityAIPanic(this, 1.2));
									
			
			 this.func_70105_a(0.9F, 1.4F);
			
			
			 this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d)
					.func_111128_a(0.3);
			func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(4);
			// Only this third attribute is guarded by a null check, so it is set to 1 only when
			// present; the other two are assumed to exist.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(1);
		}

		protected void addRandomArmor() {
			
		}

		/**
		 * The partner is not used. The offspring is a new entity of this type in the world kept
		 * from construction, and func_90011_a returns it.
		 */
		public EntityrunningIronOre createChild(EntityAgeable ageable) {
			return new EntityrunningIronOre(this.world);
		}

		@Override
		public float func_70047_e() {
			// Uses field_70131_O when func_70631_g_ reports true, and the fixed value 1.3
			// otherwise.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		/**
		 * A null stack gives false. Any other stack gives true only if its item equals the single
		 * iron entry, checked against a one-element set built anew on each call.
		 */
		public boolean func_70877_b(ItemStack stack) {
			return stack != null && Sets
					.newHashSet(new Item[] { Items.field_151042_j })
					.contains(stack.func_77973_b());
		}

		/**
		 * par1 plays no part; one unit of the breeding item is dropped.
		 */
		protected void dropRareDrop(int par1) {

			this.func_145779_a(
					new ItemStack(Items.field_151042_j).func_77973_b(), 1);
		}

		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150366_p).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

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
			super.func_70645_a(source);
		}

		/**
		 * Called when a player interacts with a mob. e.g. gets milk from a cow,
		 * gets into the saddle on a pig.
		 */
		@Override
		public boolean func_184645_a(
				net.minecraft.entity.player.EntityPlayer entity,
				EnumHand hand, ItemStack stack) {
			// Whatever the superclass returns is ignored, and the method returns true in every
			// case.
			super.func_184645_a(entity, hand, stack);

			return true;
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}

	}
	public static class ModelRunningOre extends ModelBase
	{
	  //fields
	    ModelRenderer RunningOreBody;
	    ModelRenderer RunningOreFootL;
	    ModelRenderer RunningOreFootR;
	  
	  public ModelRunningOre()
	  {
	    // Sets the texture size to 64 by 64. Both feet later map to the same region at offset 42,
	    // 35.
	    field_78090_t = 64;
	    field_78089_u = 64;
	    
	      RunningOreBody = new ModelRenderer(this, 0, 0);
	      // A 16-unit cube offset by -8 on every axis, which centres it on its pivot at height 15.
	      RunningOreBody.func_78789_a(-8F, -8F, -8F, 16, 16, 16);
	      RunningOreBody.func_78793_a(0F, 15F, 0F);
	      RunningOreBody.func_78787_b(64, 64);
	      RunningOreBody.field_78809_i = true;
	      // Rotates the body -0.1396263 radians about x, roughly 8 degrees forward or back
	      // depending on the axis sign.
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
	  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	  {
	    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	    // Updating angles before drawing means the parts show the current pose, not the one from
	    // the last call; each part is drawn at scale f5.
	    func_78087_a(f, f1, f2, f3, f4, f5, entity);
	    RunningOreBody.func_78785_a(f5);
	    RunningOreFootL.func_78785_a(f5);
	    RunningOreFootR.func_78785_a(f5);
	  }
	  
	  private void setRotation(ModelRenderer model, float x, float y, float z)
	  {
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	  }
	  
	  @Override
	  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	  {
	    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	
	
	    
	    RunningOreFootL.field_78795_f = MathHelper.func_76134_b(f*0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
	    // The right foot has no pi offset, so it mirrors the left. For f = 0 and f1 = 0.5, the
	    // left foot gets cos(pi)*2*0.5*0.5 = -0.5 radian and the right gets 0.5. If the entity is
	    // still, f1 is 0 and both angles are 0.
	    RunningOreFootR.field_78795_f = MathHelper.func_76134_b(f*0.6662F) * 2.0F * f1 * 0.5F; 
	  }

	}
	
	

}
