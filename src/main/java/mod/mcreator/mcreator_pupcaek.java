/*
 * Defines a hostile mob, its box model and the hooks that register both. preInit registers
 * Entitypupcaek under the fixed id 10 and adds it to the MONSTER spawn lists of all biomes that
 * clean gathers from Biome.field_185377_q. registerRenderers, on the client only, binds
 * ModelPupcaek and one texture to the entity class. The remaining lifecycle hooks have empty
 * bodies, and addFuel returns 0 for any stack. Entitypupcaek sets its AI tasks and size in its
 * constructor and its attribute values in func_110147_ax. ModelPupcaek builds seven boxes once and
 * draws each of them on every func_78088_a call.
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

public class mcreator_pupcaek {

	/**
	 * Holds 0 until preInit copies the entity id into it.
	 */
	public int mobid = 0;
	public static Object instance;

	public mcreator_pupcaek() {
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
		// The anonymous RenderLiving subclass overrides func_110775_a to ignore the entity it is
		// given, so every pupcaek is drawn with the same Pupcaek.png location.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelPupcaek(),
				0f) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("Pupcaek.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(Entitypupcaek.class, customRender);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// fixed entity id, the same on client and server
		int entityID = 10;
		this.mobid = entityID;
		// runningCoalOre in this package registers under 11, so the two ids differ. The static
		// instance, the 64, 1 and true arguments and the two trailing ints go straight to
		// EntityRegistry.registerModEntity.
		EntityRegistry.registerModEntity(Entitypupcaek.class, "pupcaek", entityID, instance, 64, 1, true, 16644556,
				15816177);
		// All three numeric spawn arguments are 0, and the biome array is every entry that clean
		// pulls from the registry.
		EntityRegistry.addSpawn(Entitypupcaek.class, 0, 0, 0, EnumCreatureType.MONSTER,
				clean(Biome.field_185377_q));
	}

	// collects every registered biome into an array
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Walks the registry's iterator in its own order. An empty registry yields a zero-length
		// array, and a registry of three biomes yields an array of length 3 in iteration order.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Because the target array is sized to ls.size(), toArray fills it in place and does not
		// allocate another.
		return ls.toArray(new Biome[ls.size()]);
	}

	public static class Entitypupcaek extends EntityMob {
		/**
		 * Keeps the World passed to the constructor; the superclass receives the same reference.
		 */
		World world = null;

		public Entitypupcaek(World worldIn) {
			super(worldIn);
			world = worldIn;
			this.field_70728_aV = 2;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			this.func_70105_a(0.08f, 0.06f);
			// Tasks go into two lists. field_70714_bg gets wander, look-idle, watch-closest and
			// melee, all at priority 10. field_70715_bh gets the player-targeting task at 10 and
			// the hurt-by task at 11.
			this.field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
			this.field_70714_bg.func_75776_a(10, new EntityAIAttackMelee(this, 1.0, false));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These run after super.func_110147_ax, so they overwrite whatever base values the
			// superclass set: 0.35 for the first attribute and 3 for the second.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			// The third attribute is set to 2 only when the lookup returns non-null. Calling
			// func_111128_a on a missing entry would throw a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		protected void addRandomArmor() {
		}

		@Override
		protected Item func_146068_u() {
			// Builds a throwaway ItemStack from mcreator_peacefulCupcaek.block only to return its
			// item.
			return new ItemStack(mcreator_peacefulCupcaek.block).func_77973_b();
		}

		@Override
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			// Each call looks up the sound by name in SoundEvent.field_187505_a and creates a new
			// ResourceLocation every time.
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

	}

	/**
	 * Seven mirrored boxes on a 32 by 32 texture. Only the two ears are rotated, and they use the
	 * same angle with opposite signs.
	 */
	public static class ModelPupcaek extends ModelBase {
		ModelRenderer PupcaekHolderB;
		ModelRenderer PupcaekHolderT;
		ModelRenderer PupcaekMuffinB;
		ModelRenderer PupceakMuffinT;
		ModelRenderer PupceakEarR;
		ModelRenderer PupceakEarL;
		ModelRenderer PupcaekNose;

		public ModelPupcaek() {
			field_78090_t = 32;
			field_78089_u = 32;

			PupcaekHolderB = new ModelRenderer(this, 0, 0);
			// The corner at -1.5 and the size 3 centre this part on x and z, because -1.5 + 3 =
			// 1.5.
			PupcaekHolderB.func_78789_a(-1.5F, 0F, -1.5F, 3, 2, 3);
			PupcaekHolderB.func_78793_a(0F, 22F, 0F);
			PupcaekHolderB.func_78787_b(32, 32);
			PupcaekHolderB.field_78809_i = true;
			setRotation(PupcaekHolderB, 0F, 0F, 0F);
			PupcaekHolderT = new ModelRenderer(this, 0, 5);
			PupcaekHolderT.func_78789_a(-2F, 0F, -2.033333F, 4, 1, 4);
			PupcaekHolderT.func_78793_a(0F, 21F, 0F);
			PupcaekHolderT.func_78787_b(32, 32);
			PupcaekHolderT.field_78809_i = true;
			setRotation(PupcaekHolderT, 0F, 0F, 0F);
			PupcaekMuffinB = new ModelRenderer(this, 0, 10);
			PupcaekMuffinB.func_78789_a(-3F, -2F, -3F, 6, 4, 6);
			PupcaekMuffinB.func_78793_a(0F, 19.5F, 0F);
			PupcaekMuffinB.func_78787_b(32, 32);
			PupcaekMuffinB.field_78809_i = true;
			setRotation(PupcaekMuffinB, 0F, 0F, 0F);
			PupceakMuffinT = new ModelRenderer(this, 0, 20);
			// This reuses the -3 corner of PupcaekMuffinB but is only 4 wide. Its pivot is shifted
			// by 1 on x and z, so it covers -2 to 2 on both axes and stays centred over the larger
			// part.
			PupceakMuffinT.func_78789_a(-3F, -2F, -3F, 4, 1, 4);
			PupceakMuffinT.func_78793_a(1F, 18.5F, 1F);
			PupceakMuffinT.func_78787_b(32, 32);
			PupceakMuffinT.field_78809_i = true;
			setRotation(PupceakMuffinT, 0F, 0F, 0F);
			PupceakEarR = new ModelRenderer(this, 17, 0);
			PupceakEarR.func_78789_a(-5F, -1F, -2F, 1, 4, 2);
			PupceakEarR.func_78793_a(0.5F, 21.2F, 1F);
			PupceakEarR.func_78787_b(32, 32);
			PupceakEarR.field_78809_i = true;
			setRotation(PupceakEarR, 0F, 0F, 0.6108652f);
			PupceakEarL = new ModelRenderer(this, 17, 0);
			PupceakEarL.func_78789_a(-5F, -1F, -2F, 1, 4, 2);
			PupceakEarL.func_78793_a(6.9F, 16.2F, 1F);
			PupceakEarL.func_78787_b(32, 32);
			PupceakEarL.field_78809_i = true;
			setRotation(PupceakEarL, 0F, 0F, -0.6108652f);
			PupcaekNose = new ModelRenderer(this, 0, 26);
			PupcaekNose.func_78789_a(0F, 0F, 0F, 2, 1, 1);
			// The box starts at 0 and is 2 wide with its pivot at x -1, so it spans -1 to 1. The z
			// pivot of -4 with depth 1 covers -4 to -3, which sits just in front of the -3 face of
			// PupcaekMuffinB.
			PupcaekNose.func_78793_a(-1F, 20F, -4F);
			PupcaekNose.func_78787_b(32, 32);
			PupcaekNose.field_78809_i = true;
			setRotation(PupcaekNose, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The pose is set before the parts draw. Here func_78087_a only forwards to the
			// superclass, so each part keeps the angles given in the constructor.
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			PupcaekHolderB.func_78785_a(f5);
			PupcaekHolderT.func_78785_a(f5);
			PupcaekMuffinB.func_78785_a(f5);
			PupceakMuffinT.func_78785_a(f5);
			PupceakEarR.func_78785_a(f5);
			PupceakEarL.func_78785_a(f5);
			PupcaekNose.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly. Every part except the two ears receives zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}

	}
}
