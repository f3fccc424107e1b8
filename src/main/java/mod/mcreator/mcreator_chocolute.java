/*
 * Defines a hostile mob and the block-built model it is drawn with, along with the hooks the mod
 * calls at each loading stage. Most of those hooks are empty. preInit registers Entitychocolute
 * under local ID 2, stores that ID in mobid, and adds the mob as a MONSTER spawn in every biome
 * that clean copies out of the biome registry. registerRenderers is client-only and binds the
 * entity class to a RenderLiving that draws ModelChocolute with one texture. Entitychocolute sets
 * up its own AI tasks and attributes, and its func_70645_a places three
 * mcreator_pupcaek.Entitypupcaek where it stands.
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

public class mcreator_chocolute {
	/**
	 * Holds the entity ID that preInit registers, and stays 0 until preInit has run.
	 */
	public int mobid = 0;
	/**
	 * Static, so every instance shares it; preInit passes it to EntityRegistry as the mod object.
	 */
	public static Object instance;

	/**
	 * This hook and the generation, fuel and server hooks below do nothing for this mob, and
	 * addFuel returns 0 for every stack.
	 */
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
		// The anonymous subclass only overrides the texture lookup, so every Entitychocolute gets
		// Chocolute.png whatever entity is passed; the 0.0F argument is RenderLiving's shadow
		// size.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelChocolute(), 0.0F) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("Chocolute.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entitychocolute.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		// The ID only has to be unique within this mod's registrations; the cloudyHammer
		// projectile in this package uses 3.
		int entityID = 2;
		mobid = entityID;
		// After the mod object come tracking range 64, update frequency 1 and velocity updates on,
		// followed by the two spawn-egg colours.
		EntityRegistry.registerModEntity(Entitychocolute.class, "chocolute", entityID, instance, 64, 1, true, 16579836, 15928873);
		// Spawn weight 25, in groups of 1 to 5, in the MONSTER category, across every biome the
		// registry holds.
		EntityRegistry.addSpawn(Entitychocolute.class, 25, 1, 5, EnumCreatureType.MONSTER, clean(Biome.field_185377_q));
	}

	/**
	 * Copies the biomes into an array in the registry's iteration order, because addSpawn takes a
	 * Biome array; an empty registry gives an empty array.
	 */
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);

	}

	public static class Entitychocolute extends EntityMob {
		/**
		 * Keeps the constructor's world so that func_70645_a can create and add the spawned
		 * entities.
		 */
		World world = null;

		public Entitychocolute(World worldIn) {
			super(worldIn);
			world = worldIn;
			this.field_70728_aV = 8;
			this.field_70178_ae = false;
			// addRandomArmor is empty here, so this call adds nothing.
			this.addRandomArmor();
			func_94061_f(false);
			func_70105_a(0.12f, 1f);
			// field_70715_bh gets the targeting tasks, nearest EntityPlayer at 10 and retaliation
			// at 11, and the lower number is preferred when both can run.
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false, new Class[0]));
			// field_70714_bg gets every movement and combat task at the same priority 10, so none
			// outranks another: wander at 0.8, watch players within 6, melee at speed factor 1.
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0f));
			this.field_70714_bg.func_75776_a(10, new EntityAIAttackMelee(this, 1D, false));
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before three of them are set to 0.15,
			// 12 and 4; the third is set only when func_110148_a returns non-null for it.
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		protected void addRandomArmor() {
		}

		@Override
		protected Item func_146068_u() {
			// Gets the Item form of mcreator_corruptedCake.block by wrapping it in a one-count
			// stack and reading the item back out.
			return new ItemStack(mcreator_corruptedCake.block, 1).func_77973_b();
		}

		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			// Looks up the generic hurt sound in the SoundEvent registry by its name; the death
			// lookup below works the same way.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			// This override and the one below only delegate to super and change nothing.
			super.func_70077_a(entityLightningBolt);
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int casts round toward zero, so an x of -0.7 becomes 0 rather than -1; all three
			// spawned entities share this point.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			{
				// Each of the three identical blocks makes one Entitypupcaek with its own random
				// yaw from 0 up to 360 and pitch 0, and adds it only when world.field_72995_K is
				// false.
				Entity sentity = new mcreator_pupcaek.Entitypupcaek(world);
				if (sentity != null && !world.field_72995_K) {
					sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(sentity);
				}
			}
			{
				Entity sentity = new mcreator_pupcaek.Entitypupcaek(world);
				if (sentity != null && !world.field_72995_K) {
					sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(sentity);
				}
			}
			{
				Entity sentity = new mcreator_pupcaek.Entitypupcaek(world);
				if (sentity != null && !world.field_72995_K) {
					sentity.func_70012_b(i, j, k, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(sentity);
				}
			}
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			// The inherited result is discarded, and true is returned for every player, hand and
			// stack.
			super.func_184645_a(entity, hand, stack);
			return true;
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
	}

	/**
	 * Seven boxes on a 64 by 64 texture: four 3x6x3 legs sharing offset 52,0 at x and z of plus or
	 * minus 4, and three stacked layers 12, 10 and 6 wide at heights 15, 9.5 and 4.5.
	 */
	public static class ModelChocolute extends ModelBase {
		ModelRenderer ChocoluteBodyFR;
		ModelRenderer ChocoluteBodyFL;
		ModelRenderer ChocoluteBodyBL;
		ModelRenderer ChocoluteBodyBR;
		ModelRenderer ChocoluteBodyB;
		ModelRenderer ChocoluteBodyM;
		ModelRenderer ChocoluteBodyF;

		public ModelChocolute() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.ChocoluteBodyFR = new ModelRenderer(this, 52, 0);
			this.ChocoluteBodyFR.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 6, 3);
			this.ChocoluteBodyFR.func_78793_a(-4.0F, 18.0F, -4.0F);
			this.ChocoluteBodyFR.func_78787_b(64, 64);
			this.ChocoluteBodyFR.field_78809_i = true;
			// Every part starts unrotated, and func_78087_a later changes only the legs.
			setRotation(this.ChocoluteBodyFR, 0.0F, 0.0F, 0.0F);
			this.ChocoluteBodyFL = new ModelRenderer(this, 52, 0);
			this.ChocoluteBodyFL.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 6, 3);
			this.ChocoluteBodyFL.func_78793_a(4.0F, 18.0F, -4.0F);
			this.ChocoluteBodyFL.func_78787_b(64, 64);
			this.ChocoluteBodyFL.field_78809_i = true;
			setRotation(this.ChocoluteBodyFL, 0.0F, 0.0F, 0.0F);
			this.ChocoluteBodyBL = new ModelRenderer(this, 52, 0);
			this.ChocoluteBodyBL.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 6, 3);
			this.ChocoluteBodyBL.func_78793_a(4.0F, 18.0F, 4.0F);
			this.ChocoluteBodyBL.func_78787_b(64, 64);
			this.ChocoluteBodyBL.field_78809_i = true;
			setRotation(this.ChocoluteBodyBL, 0.0F, 0.0F, 0.0F);
			this.ChocoluteBodyBR = new ModelRenderer(this, 52, 0);
			this.ChocoluteBodyBR.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 6, 3);
			this.ChocoluteBodyBR.func_78793_a(-4.0F, 18.0F, 4.0F);
			this.ChocoluteBodyBR.func_78787_b(64, 64);
			this.ChocoluteBodyBR.field_78809_i = true;
			setRotation(this.ChocoluteBodyBR, 0.0F, 0.0F, 0.0F);
			this.ChocoluteBodyB = new ModelRenderer(this, 0, 0);
			this.ChocoluteBodyB.func_78789_a(-6.0F, -3.0F, -6.0F, 12, 6, 12);
			this.ChocoluteBodyB.func_78793_a(0.0F, 15.0F, 0.0F);
			this.ChocoluteBodyB.func_78787_b(64, 64);
			this.ChocoluteBodyB.field_78809_i = true;
			setRotation(this.ChocoluteBodyB, 0.0F, 0.0F, 0.0F);
			this.ChocoluteBodyM = new ModelRenderer(this, 0, 19);
			this.ChocoluteBodyM.func_78789_a(-5.0F, -2.5F, -5.0F, 10, 5, 10);
			this.ChocoluteBodyM.func_78793_a(0.0F, 9.5F, 0.0F);
			this.ChocoluteBodyM.func_78787_b(64, 64);
			this.ChocoluteBodyM.field_78809_i = true;
			setRotation(this.ChocoluteBodyM, 0.0F, 0.0F, 0.0F);
			this.ChocoluteBodyF = new ModelRenderer(this, 0, 36);
			this.ChocoluteBodyF.func_78789_a(-3.0F, -2.5F, -3.0F, 6, 5, 6);
			this.ChocoluteBodyF.func_78793_a(0.0F, 4.5F, 0.0F);
			this.ChocoluteBodyF.func_78787_b(64, 64);
			this.ChocoluteBodyF.field_78809_i = true;
			setRotation(this.ChocoluteBodyF, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The pose is applied before any part is drawn, so the leg angles set there are the
			// ones rendered; every part uses the same scale f5.
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			this.ChocoluteBodyFR.func_78785_a(f5);
			this.ChocoluteBodyFL.func_78785_a(f5);
			this.ChocoluteBodyBL.func_78785_a(f5);
			this.ChocoluteBodyBR.func_78785_a(f5);
			this.ChocoluteBodyB.func_78785_a(f5);
			this.ChocoluteBodyM.func_78785_a(f5);
			this.ChocoluteBodyF.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields of one part directly, in x, y, z order.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// The front legs swing opposite each other at rate 1: if func_76134_b yields 1 and
			// limbSwingAmount is 0.5, FL gets -0.5 and FR gets 0.5.
			this.ChocoluteBodyFL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.ChocoluteBodyFR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The back legs use a slower 0.6662 rate and are half a turn apart through the PI
			// offset; 2.0 times 0.5 cancels, so the amplitude is just limbSwingAmount.
			this.ChocoluteBodyBL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 2.0f * limbSwingAmount * 0.5F;
			this.ChocoluteBodyBR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 2.0f * limbSwingAmount * 0.5F;
		}
	}

}
