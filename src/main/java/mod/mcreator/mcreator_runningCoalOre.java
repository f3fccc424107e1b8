/*
 * Defines a passive, breedable creature, its box model and the hooks that register them, following
 * the same pattern as the pupcaek class. preInit registers EntityrunningCoalOre under the fixed id
 * 11 as a CREATURE spawn in all biomes that clean collects. registerRenderers binds
 * ModelRunningOre and its texture on the client. The entity sets its AI tasks and size in its
 * constructor, accepts Items.field_151044_h as its breeding item, and makes offspring through
 * createChild. ModelRunningOre draws a body and two feet and swings the feet from the limb
 * arguments on each render.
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

public class mcreator_runningCoalOre {

	/**
	 * Holds 0 until preInit copies the entity id into it.
	 */
	public int mobid = 0;
	public static Object instance;

	public mcreator_runningCoalOre() {
	}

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
		// Every instance gets the same RunningOre-Coal.png location, whatever entity func_110775_a
		// receives.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelRunningOre(),
				0f) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("RunningOre-Coal.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(EntityrunningCoalOre.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// fixed entity id, the same on client and server
		int entityID = 11;
		this.mobid = entityID;
		// The id 11 differs from the 10 used by pupcaek in this package. The remaining arguments
		// go straight to EntityRegistry.registerModEntity.
		EntityRegistry.registerModEntity(EntityrunningCoalOre.class, "runningCoalOre", entityID, instance, 64, 1, true,
				11645361, 4539717);
		// CREATURE is used here, where pupcaek uses MONSTER. The three numeric spawn arguments are
		// again all 0.
		EntityRegistry.addSpawn(EntityrunningCoalOre.class, 0, 0, 0, EnumCreatureType.CREATURE,
				clean(Biome.field_185377_q));
	}

	// collects every registered biome into an array
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Copies the registry's biomes in iteration order. An empty registry gives a zero-length
		// array.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class EntityrunningCoalOre extends EntityAnimal {
		/**
		 * Stored so that createChild can build offspring in the same world.
		 */
		World world = null;

		public EntityrunningCoalOre(World worldIn) {
			super(worldIn);
			world = worldIn;
			this.field_70728_aV = 3;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			this.func_70105_a(1f, 1f);
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(10, new EntityAIPanic(this, 1.2));
			this.func_70105_a(0.9f, 1.4f);
			// EntityAIMate is added at priority 3, a lower number than the 10 used for the other
			// tasks. Its speed of 1 is slower than the 1.2 passed to the panic task.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1d));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These values overwrite the superclass defaults with 0.3 and 2. The third attribute
			// is set to 1 only when its lookup is non-null, which avoids a NullPointerException.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

		protected void addRandomArmor() {
		}

		public EntityrunningCoalOre createChild(EntityAgeable ageable) {
			// The partner argument is not read. The child is always created in the world that was
			// stored by the constructor.
			return new EntityrunningCoalOre(world);
		}

		@Override
		public float func_70047_e() {
			// Returns field_70131_O when func_70631_g_() is true, and a fixed 1.3 otherwise.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack par1ItemStack) {
			// A null stack returns false before any set is built. Otherwise a new one-element set
			// is built on every call and tested against the stack's item, so only
			// Items.field_151044_h matches.
			return par1ItemStack != null
					&& Sets.newHashSet(new Item[] { Items.field_151044_h }).contains(par1ItemStack.func_77973_b());
		}

		protected void dropRareDrop(int par1) {
			// Drops one Items.field_151044_h through func_145779_a. The ItemStack's 1, 1 arguments
			// are used only to reach the item through func_77973_b.
			this.func_145779_a(new ItemStack(Items.field_151044_h, 1, 1).func_77973_b(), 1);
		}

		@Override
		protected Item func_146068_u() {
			// Returns the item form of Blocks.field_150365_q.
			return new ItemStack(Blocks.field_150365_q).func_77973_b();
		}

		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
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

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			// The superclass result is discarded, so this returns true for every player, hand and
			// stack.
			super.func_184645_a(entity, hand, stack);

			return true;
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild, so both methods return the same kind of new entity.
			return createChild(ageable);
		}

	}

	/**
	 * A body and two feet on a 64 by 64 texture. The body box is 16 on each side with its corner
	 * at -8, so it spans -8 to 8 on every axis and is tilted -0.1396263 on x.
	 */
	public static class ModelRunningOre extends ModelBase {
		ModelRenderer RunningOreBody;
		ModelRenderer RunningOreFootL;
		ModelRenderer RunningOreFootR;

		public ModelRunningOre() {
			field_78090_t = 64;
			field_78089_u = 64;

			RunningOreBody = new ModelRenderer(this, 0, 0);
			RunningOreBody.func_78789_a(-8F, -8F, -8F, 16, 16, 16);
			RunningOreBody.func_78793_a(0F, 15F, 0F);
			RunningOreBody.func_78787_b(64, 64);
			RunningOreBody.field_78809_i = true;
			setRotation(RunningOreBody, -0.1396263F, 0F, 0F);
			// Both feet share the texture offset (42, 35) and the same box. They differ only in
			// pivot x, -5.5 and 5.5, which places them symmetrically under the body.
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
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// func_78087_a runs before the parts draw, so the foot angles it writes are used in
			// this same call.
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			RunningOreBody.func_78785_a(f5);
			RunningOreFootL.func_78785_a(f5);
			RunningOreFootR.func_78785_a(f5);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);

			// Both feet pass the phase f * 0.6662 to MathHelper.func_76134_b, and the left foot
			// shifts it by π. Both results are scaled by 2 * f1 * 0.5, which equals f1. For
			// example, f1 = 0.4 scales both by 0.4, and f1 = 0 sets both angles to 0 whatever f
			// is.
			this.RunningOreFootL.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 2f * f1 * 0.5f;
			this.RunningOreFootR.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 2f * f1 * 0.5f;
		}

	}
}
