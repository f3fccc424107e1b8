/*
 * Defines a small hostile mob, the box model and renderer that draw it, and the steps that
 * register it. preInit stores a fixed entity id, registers Entitytwiggle with it, and adds spawn
 * entries for every biome that clean pulls from the biome registry. registerRenderers, on the
 * client only, binds a RenderLiving built on ModelTwiggle and the Twiggle.png texture to the same
 * entity class. The model draws two legs under three stacked body boxes and swings the legs from
 * the limb-swing values on each render.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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

public class mcreator_twiggle {
	/**
	 * Holds the id passed to registerModEntity once preInit has run, and 0 before that.
	 */
	public int mobid = 0;
	/**
	 * Passed to registerModEntity in preInit as the owning mod object.
	 */
	public static Object instance;

	/**
	 * The lifecycle and world-generation hooks here are empty, so this class adds no ore or
	 * structure generation.
	 */
	public void load(FMLInitializationEvent event) {}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {}

	/**
	 * Returns 0 for every stack, including null.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The 0f shadow size draws no shadow; the anonymous subclass exists only to supply the
		// texture location.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelTwiggle(), 0f) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				// A ResourceLocation with no namespace prefix resolves in the default "minecraft"
				// domain.
				return new ResourceLocation("Twiggle.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(mcreator_twiggle.Entitytwiggle.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// fixed entity id, the same on client and server
		int entityID = 17;
		mobid = entityID;
		// Arguments after the id are tracking range 64, update frequency 1, velocity updates on,
		// and the two spawn-egg colours.
		EntityRegistry.registerModEntity(mcreator_twiggle.Entitytwiggle.class, "twiggle", entityID, instance, 64, 1, true, 0x47BB0D, 0xA42929);
		// Weight and both group sizes are 0; the biome array covers every entry in the registry
		// passed to clean.
		EntityRegistry.addSpawn(mcreator_twiggle.Entitytwiggle.class, 0, 0, 0, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
	}

	public static class Entitytwiggle extends EntityMob {
		/**
		 * Keeps the world given to the constructor.
		 */
		World world = null;

		public Entitytwiggle(World worldIn) {
			super(worldIn);
			this.world = worldIn;
			this.field_70728_aV = 3;
			this.field_70178_ae = false;
			// Called during construction; it is empty here, so only a subclass override would have
			// an effect.
			this.addRandomArmor();
			this.func_94061_f(false);
			this.func_70105_a(0.02F, 0.06F);
			// Targeting: the nearest player at priority 10, then whatever last hurt the mob at 11.
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			// false means it does not call nearby mobs to help; the empty class array excludes no
			// attacker types.
			this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Every movement task shares priority 10; melee runs at speed 1.0 and, with false,
			// does not keep chasing a target it can no longer see.
			this.field_70714_bg.func_75776_a(10, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3.0D);
			// Only this attribute is checked for null before its value is set; the two above are
			// used directly.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
		}

		protected void addRandomArmor() {
		}

		protected Item func_146068_u() {
		    // The drop is the item form of a block, taken by wrapping the block in an ItemStack
		    // and reading its item back.
		    return new ItemStack(Blocks.field_150345_g).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected SoundEvent func_184601_bQ() {
			// Hurt and death sounds are looked up by name in the SoundEvent registry.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * These overrides only delegate to the superclass, so its behaviour applies unchanged.
		 */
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

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			// The superclass result is discarded; the method reports true for every player, hand
			// and stack.
			super.func_184645_a(entity, hand, stack);
			return true;
		}

		protected float func_70599_aP() {
			return 1F;
		}
	}
	public static class ModelTwiggle extends ModelBase {
		ModelRenderer TwiggleLegR;
		ModelRenderer TwiggleLegL;
		ModelRenderer TwiggleBodyB;
		ModelRenderer TwiggleBodyM;
		ModelRenderer TwiggleBodyT;
		public ModelTwiggle() {
			// Texture is 32 by 32; each part repeats this size and picks its own texture offset.
			field_78090_t = 32;
			field_78089_u = 32;
				// Both legs share texture offset (0, 17) and differ only in pivot x, -2.5 versus
				// 2.5.
				TwiggleLegR = new ModelRenderer(this, 0, 17);
				TwiggleLegR.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
				TwiggleLegR.func_78793_a(-2.5F, 21F, 0F);
				TwiggleLegR.func_78787_b(32, 32);
				TwiggleLegR.field_78809_i = true;
				setRotation(TwiggleLegR, 0F, 0F, 0F);
				TwiggleLegL = new ModelRenderer(this, 0, 17);
				TwiggleLegL.func_78789_a(-0.5F, 0F, -0.5F, 1, 3, 1);
				TwiggleLegL.func_78793_a(2.5F, 21F, 0F);
				TwiggleLegL.func_78787_b(32, 32);
				TwiggleLegL.field_78809_i = true;
				setRotation(TwiggleLegL, 0F, 0F, 0F);
				TwiggleBodyB = new ModelRenderer(this, 0, 11);
				// Pivots stack the parts vertically: this box spans y 18 to 21 (19.5 ± 1.5), legs
				// run 21 to 24, BodyM spans 15 to 18, and BodyT spans 11.5 to 15.5, overlapping
				// BodyM by 0.5.
				TwiggleBodyB.func_78789_a(-3F, -1.5F, -0.5F, 6, 3, 1);
				TwiggleBodyB.func_78793_a(0F, 19.5F, 0F);
				TwiggleBodyB.func_78787_b(32, 32);
				TwiggleBodyB.field_78809_i = true;
				setRotation(TwiggleBodyB, 0F, 0F, 0F);
				TwiggleBodyM = new ModelRenderer(this, 0, 6);
				TwiggleBodyM.func_78789_a(-2.5F, -1.5F, -0.5F, 5, 3, 1);
				TwiggleBodyM.func_78793_a(0F, 16.5F, 0F);
				TwiggleBodyM.func_78787_b(32, 32);
				TwiggleBodyM.field_78809_i = true;
				setRotation(TwiggleBodyM, 0F, 0F, 0F);
				TwiggleBodyT = new ModelRenderer(this, 0, 0);
				TwiggleBodyT.func_78789_a(-1.5F, -2F, -0.5F, 3, 4, 1);
				TwiggleBodyT.func_78793_a(0F, 13.5F, 0F);
				TwiggleBodyT.func_78787_b(32, 32);
				TwiggleBodyT.field_78809_i = true;
				setRotation(TwiggleBodyT, 0F, 0F, 0F);
			}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Angles are refreshed before any part is drawn, so each frame uses the current
			// limb-swing values.
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			TwiggleLegR.func_78785_a(scaleFactor);
			TwiggleLegL.func_78785_a(scaleFactor);
			TwiggleBodyB.func_78785_a(scaleFactor);
			TwiggleBodyM.func_78785_a(scaleFactor);
			TwiggleBodyT.func_78785_a(scaleFactor);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
		    // The legs get the same expression except the left adds 3.1415927 to its argument; 2.0
		    // and 0.5 cancel, so the angle scales directly with limbSwingAmount and is 0 whenever
		    // limbSwingAmount is 0. This writes the same field that setRotation sets as x.
		    this.TwiggleLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.5F;
		    this.TwiggleLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
	// collects every registered biome into an array
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Walks the registry's iterator into a list, then copies the list into an array sized
		// exactly to it; an empty registry yields an empty array.
		java.util.Iterator<Biome> itr = in.iterator();
		java.util.ArrayList<Biome> ls = new java.util.ArrayList<Biome>();
		while(itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
}
