/*
 * Registers one creature type under the fixed id 4 and lets it spawn in every biome the biome
 * registry yields at that moment. On the client it binds the creature to a custom nine-part model
 * and a texture. The creature wanders, idles and swims. After the inherited func_70645_a handling,
 * on the side where world.field_72995_K is false, it places a new mcreator_angryClouty entity
 * where it stood. The empty hooks and addFuel's 0 leave world generation, fuel and server start
 * untouched.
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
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

public class mcreator_clouty {
	/**
	 * Mirrors the id given to registerModEntity in preInit and stays 0 until preInit runs.
	 */
	public int mobid = 0;
	/**
	 * Passed to registerModEntity in preInit as the owning mod object.
	 */
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		
	}
	public void generateNether(World world, Random random, int cx, int cz) {
		
	}
	public void generateSurface(World world, Random random, int cx, int cz) {
		
	}
	/**
	 * Returns 0 for every stack, so no item gains a value through this hook.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	public void serverLoad(FMLServerStartingEvent event) {
		
	}
	public void preInit(FMLPreInitializationEvent event) {
		// The id is fixed, the same on client and server, and mobid keeps that same value.
		int entityID = 4;
		this.mobid = entityID; 
		EntityRegistry.registerModEntity(Entityclouty.class, "clouty", entityID, instance, 64, 1, true, 16119028,
				2558108);
		// Spawn weight 35 in groups of one to two creatures, in each biome clean copies out of the
		// biome registry right now; a biome registered later is not in the array.
		EntityRegistry.addSpawn(Entityclouty.class, 35, 1, 2, EnumCreatureType.CREATURE, clean(Biome.field_185377_q));
	}
        /**
         * Walks the registry's iterator once and copies each biome, in iteration order, into a new
         * array sized to the count; an empty registry yields a zero-length array.
         */
        public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
                Iterator<Biome> itr = registry.iterator();
                ArrayList<Biome> ls = new ArrayList<Biome>();
                while (itr.hasNext()) {
                        ls.add(itr.next());
                }
                return ls.toArray(new Biome[ls.size()]);
        }
/**
 * Exists only on the client; the anonymous RenderLiving draws ModelClouty with a 0.0F shadow and
 * answers Clouty.png as the texture for whatever entity it is given.
 */
@SideOnly(Side.CLIENT)
public void registerRenderers() {
{
			RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(),
					new ModelClouty(), 0.0F) {
				protected ResourceLocation func_110775_a(Entity par1Entity) {
					return new ResourceLocation("Clouty.png");
				}
			};
			RenderingRegistry.registerEntityRenderingHandler(Entityclouty.class, customRender);
		}
}
	public static class Entityclouty extends EntityCreature {
		/**
		 * Kept from the constructor so func_70645_a can build and add the new entity in the same
		 * world.
		 */
		World world = null;
		public Entityclouty(World worldIn) {
			super(worldIn);
			world = worldIn;
			this.field_70728_aV = 0;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			this.func_70105_a(0.1f, 0.1f);
			// All three AI tasks are added with the same number 10, EntityAIWander with speed 0.8.
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this,0.8));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		}
		/**
		 * Sets base values on three attributes after the inherited setup; the third is set only
		 * when func_110148_a returns a non-null attribute for it.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
			}
		}
		/**
		 * Empty, so the constructor's call to it adds nothing.
		 */
		protected void addRandomArmor() {
		}
		/**
		 * Hands one unit of the mcreator_cloudyHammer item to func_145779_a; the ItemStack exists
		 * only to read the Item back through func_77973_b.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(mcreator_cloudyHammer.block).func_77973_b(), 1);
		}
		/**
		 * Answers the item of mcreator_bolt.block, unwrapped from a throwaway ItemStack.
		 */
		protected Item func_146068_u() {
			return new ItemStack(mcreator_bolt.block).func_77973_b();
		}
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}
		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero, so -3.7 becomes -3 and 3.7 becomes 3; the new entity
			// lands on whole coordinates, not on this one's exact position.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
Entity sentity = new mcreator_angryClouty.EntityangryClouty(world);
if (sentity != null && !world.field_72995_K) {
	// Yaw is random in [0, 360) degrees from the world's Random, and pitch is 0.
	sentity.func_70012_b(x, y, z,
			world.field_73012_v.nextFloat() * 360F, 0.0F);
	world.func_72838_d(sentity);
}
		}
		/**
		 * Discards the inherited result and always returns true.
		 */
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			super.func_184645_a(entity, hand, stack);
			return true;
		}
		protected float func_70599_aP() {
			return 1.0f;
		}
	}
	/**
	 * Nine boxes on a 64 by 32 texture, each given a texture offset, a box corner and size, a
	 * pivot and zero rotation; only the four limbs are moved later, in func_78087_a.
	 */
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
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			CloutyLegR = new ModelRenderer(this, 0, 21);
			CloutyLegR.func_78789_a(-1F, 0F, -1F, 2, 5, 2);
			CloutyLegR.func_78793_a(-3F, 19F, 0F);
			CloutyLegR.func_78787_b(64, 32);
			CloutyLegR.field_78809_i = true;
			setRotation(CloutyLegR, 0F, 0F, 0F);
			CloutyLegL = new ModelRenderer(this, 0, 21);
			CloutyLegL.func_78789_a(-1F, 0F, -1F, 2, 5, 2);
			CloutyLegL.func_78793_a(3F, 19F, 0F);
			CloutyLegL.func_78787_b(64, 32);
			CloutyLegL.field_78809_i = true;
			setRotation(CloutyLegL, 0F, 0F, 0F);
			CloutyBodyB = new ModelRenderer(this, 0, 0);
			// Spanning x from -4.5 to 4.5 and y and z from -3 to 3 centres this 9 by 6 by 6 box on
			// its pivot at (0, 16, 0).
			CloutyBodyB.func_78789_a(-4.5F, -3F, -3F, 9, 6, 6);
			CloutyBodyB.func_78793_a(0F, 16F, 0F);
			CloutyBodyB.func_78787_b(64, 32);
			CloutyBodyB.field_78809_i = true;
			setRotation(CloutyBodyB, 0F, 0F, 0F);
			CloutyBodyR = new ModelRenderer(this, 31, 7);
			CloutyBodyR.func_78789_a(-1F, -2.5F, -2F, 2, 5, 4);
			CloutyBodyR.func_78793_a(-5F, 16F, 0F);
			CloutyBodyR.func_78787_b(64, 32);
			CloutyBodyR.field_78809_i = true;
			setRotation(CloutyBodyR, 0F, 0F, 0F);
			CloutyBodyT = new ModelRenderer(this, 31, 0);
			CloutyBodyT.func_78789_a(-3.5F, -1F, -2F, 7, 2, 4);
			CloutyBodyT.func_78793_a(0F, 12F, 0F);
			CloutyBodyT.func_78787_b(64, 32);
			CloutyBodyT.field_78809_i = true;
			setRotation(CloutyBodyT, 0F, 0F, 0F);
			CloutyBodyL = new ModelRenderer(this, 31, 7);
			CloutyBodyL.func_78789_a(-1F, -2.5F, -2F, 2, 5, 4);
			CloutyBodyL.func_78793_a(5F, 16F, 0F);
			CloutyBodyL.func_78787_b(64, 32);
			CloutyBodyL.field_78809_i = true;
			setRotation(CloutyBodyL, 0F, 0F, 0F);
			CloutyBodyBK = new ModelRenderer(this, 0, 13);
			CloutyBodyBK.func_78789_a(-3.5F, -2F, -1F, 7, 4, 2);
			CloutyBodyBK.func_78793_a(0F, 16F, 4F);
			CloutyBodyBK.func_78787_b(64, 32);
			CloutyBodyBK.field_78809_i = true;
			setRotation(CloutyBodyBK, 0F, 0F, 0F);
			CloutyArmR = new ModelRenderer(this, 0, 21);
			// The right arm box spans x -2 to 0 from a pivot at -6, while the left one spans 0 to
			// 2 from 6, so both reach outward from the body.
			CloutyArmR.func_78789_a(-2F, -1.5F, -1F, 2, 7, 2);
			CloutyArmR.func_78793_a(-6F, 15.5F, 0F);
			CloutyArmR.func_78787_b(64, 32);
			CloutyArmR.field_78809_i = true;
			setRotation(CloutyArmR, 0F, 0F, 0F);
			CloutyArmL = new ModelRenderer(this, 0, 21);
			CloutyArmL.func_78789_a(0F, -1.5F, -1F, 2, 7, 2);
			CloutyArmL.func_78793_a(6F, 15.5F, 0F);
			CloutyArmL.func_78787_b(64, 32);
			CloutyArmL.field_78809_i = true;
			setRotation(CloutyArmL, 0F, 0F, 0F);
		}
		/**
		 * Updates limb angles through func_78087_a before drawing, so every part renders with the
		 * current swing; all nine parts use the same scale f5.
		 */
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			CloutyLegR.func_78785_a(f5);
			CloutyLegL.func_78785_a(f5);
			CloutyBodyB.func_78785_a(f5);
			CloutyBodyR.func_78785_a(f5);
			CloutyBodyT.func_78785_a(f5);
			CloutyBodyL.func_78785_a(f5);
			CloutyBodyBK.func_78785_a(f5);
			CloutyArmR.func_78785_a(f5);
			CloutyArmL.func_78785_a(f5);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * Each angle is a cosine of f scaled by f1, so f1 = 0 leaves every limb at rest. With f =
		 * 0 and f1 = 1: CloutyArmL -1, CloutyArmR 1, CloutyLegL cos(PI) = -1 and CloutyLegR 1
		 * radian; the opposite signs and the PI shift keep each pair in opposite phase, and 2f *
		 * 0.5f is a factor of 1.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			this.CloutyArmL.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.CloutyArmR.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.CloutyLegL.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 2f * f1 * 0.5f;
			this.CloutyLegR.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 2f * f1 * 0.5f;
		}
	}
}
