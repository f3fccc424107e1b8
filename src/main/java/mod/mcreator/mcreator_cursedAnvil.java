/*
 * Defines a small ground creature and its client-side look, and registers both with Forge. During
 * pre-initialization, preInit records the entity ID in mobid, registers EntitycursedAnvil under
 * that ID, and adds it as a spawn in each biome that clean gathers from the biome registry. On the
 * client, registerRenderers binds a renderer that draws ModelCursedAnvil with a single texture.
 * The entity sets its stats, size and three AI tasks in its constructor and attribute hook, while
 * ModelCursedAnvil builds six boxes once and draws them on every render call. The generation,
 * load, fuel and server hooks do nothing.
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
import net.minecraft.init.Blocks;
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

public class mcreator_cursedAnvil {

	public int mobid = 0;

	public static Object instance;

	/**
	 * The generation, load and server hooks have empty bodies, and addFuel returns 0 for any
	 * stack.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void load(FMLInitializationEvent event) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {



		// The anonymous renderer overrides the texture lookup, so every instance uses the same
		// resource, which has no domain prefix; the last argument gives a shadow size of zero.
		RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelCursedAnvil(), (float) 0.0) {
			protected ResourceLocation func_110775_a(Entity par1Entity) {
				return new ResourceLocation("CursedAnvil.png");
			}
		};
		RenderingRegistry.registerEntityRenderingHandler(EntitycursedAnvil.class, customRender);

	}

	public void serverLoad(FMLServerStartingEvent event) {
        
    }
	
    public void preInit(FMLPreInitializationEvent event) {
		// The entity ID is a fixed number, the same on client and server. It is kept in mobid, which stays 0 until preInit runs.
		int entityID = 6;
		this.mobid = entityID;
		// After the ID come a tracking range of 64, an update interval of 1 and velocity updates
		// turned on, followed by the two spawn egg colours.
		EntityRegistry.registerModEntity(EntitycursedAnvil.class, "cursedAnvil", entityID, instance, 64, 1,
		true, 0x443c3c, 0xe80ff6);
		// Spawn weight is 5, and groups hold exactly one entity because the minimum and maximum
		// are both 1. It spawns in the creature category in every biome that clean returns, so an
		// empty registry gives it no biomes.
		EntityRegistry.addSpawn(EntitycursedAnvil.class, 5, 1, 1, EnumCreatureType.CREATURE,
		clean(Biome.field_185377_q));
    }

	// Collects every registered biome into an array
	public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry)
    {
        Iterator<Biome> itr = registry.iterator();
        ArrayList<Biome> list = new ArrayList<Biome>();
        while(itr.hasNext()){
            list.add(itr.next());
		}
		// Sizing the array to list.size() lets toArray fill it in place, in the registry's
		// iteration order, instead of allocating a new one.
		return list.toArray(new Biome[(list.size())]);

	}
	
	public static class EntitycursedAnvil extends EntityCreature {

		World world = null;

		public EntitycursedAnvil(World par1World) {

			super(par1World);
			world = par1World;
			this.field_70728_aV = 10;
			this.field_70178_ae = true;

			// addRandomArmor has an empty body here, so this call changes nothing unless a
			// subclass overrides it.
			addRandomArmor();

			func_94061_f(false);

			func_70105_a(0.04f, 0.1f);

			// All three AI tasks use the same priority of 10, so none of them outranks the others.
			field_70714_bg.func_75776_a(10, new EntityAIWander(this, 0.8));

			field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));

			field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first two attributes get base values of 0.1 and 25.0. The third is set to 1.0
			// only when the lookup returns it, because it may not be registered for this entity
			// type.
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
		}

		protected void addRandomArmor() {
		}

		/**
		 * Builds a throwaway stack from a block only to read back its Item; the stack itself is
		 * discarded.
		 */
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150467_bQ).func_77973_b();
		}

		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * The hurt and death sounds are looked up by name in the sound registry on every call and
		 * are not cached.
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
			super.func_70645_a(source);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			super.func_184645_a(entity, hand, stack);

			return true;
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
	}

	public static class ModelCursedAnvil extends ModelBase {
		ModelRenderer AnvilBase1;
		ModelRenderer AnvilBase3;
		ModelRenderer AnvilBase2;
		ModelRenderer AnvilBase4;
		ModelRenderer AnvilWisp1;
		ModelRenderer AnvilWisp2;

		public ModelCursedAnvil() {
			field_78090_t = 64;
			field_78089_u = 32;
			
			// Each box's x and z offsets are minus half its width and depth, which centres it on
			// its pivot. For example, AnvilBase4 uses -3 and -6 for a 6 by 12 footprint.
			AnvilBase1 = new ModelRenderer(this, 0, 0);
			AnvilBase1.func_78789_a(-3f, -1.5f, -3f, 6, 3, 6);
			AnvilBase1.func_78793_a(0f, 15f, 0f);
			AnvilBase1.func_78787_b(64, 32);
			AnvilBase1.field_78809_i = true;
			setRotation(AnvilBase1, 0f, 0f, 0f);
			AnvilBase3 = new ModelRenderer(this, 0, 0);
			AnvilBase3.func_78789_a(-2f, -2f, -1f, 4, 3, 2);
			AnvilBase3.func_78793_a(0f, 11.5f, 0f);
			AnvilBase3.func_78787_b(64, 32);
			AnvilBase3.field_78809_i = true;
			setRotation(AnvilBase3, 0f, 0f, 0f);
			AnvilBase2 = new ModelRenderer(this, 0, 0);
			AnvilBase2.func_78789_a(-2f, -0.5f, -2f, 4, 1, 4);
			AnvilBase2.func_78793_a(0f, 13f, 0f);
			AnvilBase2.func_78787_b(64, 32);
			AnvilBase2.field_78809_i = true;
			setRotation(AnvilBase2, 0f, 0f, 0f);
			AnvilBase4 = new ModelRenderer(this, 0, 0);
			AnvilBase4.func_78789_a(-3f, -2f, -6f, 6, 4, 12);
			AnvilBase4.func_78793_a(0f, 7.5f, 0f);
			AnvilBase4.func_78787_b(64, 32);
			AnvilBase4.field_78809_i = true;
			setRotation(AnvilBase4, 0f, 0f, 0f);
			AnvilWisp1 = new ModelRenderer(this, 0, 19);
			AnvilWisp1.func_78789_a(-3f, -1.5f, -3f, 6, 1, 6);
			AnvilWisp1.func_78793_a(0f, 20f, 0f);
			AnvilWisp1.func_78787_b(64, 32);
			AnvilWisp1.field_78809_i = true;
			setRotation(AnvilWisp1, 0f, 0f, 0f);
			// AnvilWisp2 uses offsets of -3 with a size of 3 and moves its pivot by 1.5 on x and
			// z. This gives the same centred span of -1.5 to 1.5 as the other parts.
			AnvilWisp2 = new ModelRenderer(this, 26, 18);
			AnvilWisp2.func_78789_a(-3f, -1.5f, -3f, 3, 4, 3);
			AnvilWisp2.func_78793_a(1.5f, 18.66667f, 1.5f);
			AnvilWisp2.func_78787_b(64, 32);
			AnvilWisp2.field_78809_i = true;
			setRotation(AnvilWisp2, 0f, 0f, 0f);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// The pose update runs before any part is drawn, and then every part is rendered with
			// the same scale f5.
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			AnvilBase1.func_78785_a(f5);
			AnvilBase3.func_78785_a(f5);
			AnvilBase2.func_78785_a(f5);
			AnvilBase4.func_78785_a(f5);
			AnvilWisp1.func_78785_a(f5);
			AnvilWisp2.func_78785_a(f5);
		}

		/**
		 * Writes all three rotation angles of a part directly; the constructor passes zeros for
		 * each part.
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
