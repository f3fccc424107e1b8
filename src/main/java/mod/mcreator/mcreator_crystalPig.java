/*
 * Registers a breedable animal under the fixed id 5 that spawns only in the biome the registry
 * returns for the key desert. On the client it is drawn with the standard ModelPig and a
 * CrystalPig.png texture. EntityAIMate pairs animals, func_70877_b accepts only the
 * mcreator_crystalCarrot item, and each child is a fresh instance in the parent's world. The
 * remaining hooks are empty, return 0, or only call the inherited method.
 */
package mod.mcreator;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityAnimal;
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

public class mcreator_crystalPig {
	public int mobid = 0;
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		
	}
	public void generateNether(World world, Random random, int cx, int cz) {
		
	}
	public void generateSurface(World world, Random random, int cx, int cz) {
		
	}
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	public void serverLoad(FMLServerStartingEvent event) {
		
	}
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 5;
		// After preInit, mobid equals the registered id 5.
		this.mobid = entityID; 
		EntityRegistry.registerModEntity(EntitycrystalPig.class, "crystalPig", entityID, instance, 64, 1, true, 0,
				15974849);
		// Weight 25 in groups of one to three, listing only the single biome looked up by key.
		EntityRegistry.addSpawn(EntitycrystalPig.class, 25, 1, 3, EnumCreatureType.CREATURE,
				new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")) });
	}
        /**
         * Copies each biome the registry iterates into a new array, in iteration order; an empty
         * registry gives a zero-length array.
         */
        public static Biome[] clean(RegistryNamespaced<ResourceLocation, Biome> registry) {
                Iterator<Biome> itr = registry.iterator();
                ArrayList<Biome> ls = new ArrayList<Biome>();
                while (itr.hasNext()) {
                        ls.add(itr.next());
                }
                return ls.toArray(new Biome[ls.size()]);
        }
@SideOnly(Side.CLIENT)
public void registerRenderers() {
{
			// Client only; every entity this renderer receives is textured from CrystalPig.png,
			// with a 0.0F shadow.
			RenderLiving customRender = new RenderLiving(Minecraft.func_71410_x().func_175598_ae(),
					new ModelPig(), 0.0F) {
				protected ResourceLocation func_110775_a(Entity par1Entity) {
					return new ResourceLocation("CrystalPig.png");
				}
			};
			RenderingRegistry.registerEntityRenderingHandler(EntitycrystalPig.class, customRender);
		}
}
	public static class EntitycrystalPig extends EntityAnimal {
		World world = null;
		public EntitycrystalPig(World worldIn) {
			super(worldIn);
			world = worldIn;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.addRandomArmor();
			this.func_94061_f(false);
			this.func_70105_a(0.9f, 1.4f);
			// This single task, EntityAIMate at number 3 with speed 1.0, is what pairs two of
			// these animals.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this,1.0));
		}
		protected void addRandomArmor() {
		}
		/**
		 * Delegates to createChild, which ignores the partner and builds a new EntitycrystalPig in
		 * this one's stored world.
		 */
		@Override
		public EntityAgeable func_90011_a(EntityAgeable entity) {
			return this.createChild(entity);
		}
		public EntitycrystalPig createChild(EntityAgeable ageable) {
			return new EntitycrystalPig(world);
		}
		/**
		 * When func_70631_g_ is true the result follows field_70131_O (times 1); otherwise it is
		 * the fixed 1.3.
		 */
		@Override
		public float func_70047_e() {
			return this.func_70631_g_() ? this.field_70131_O * 1f : 1.3f;
		}
		/**
		 * True only for a non-null stack whose item is the mcreator_crystalCarrot item; the
		 * one-element set is rebuilt on every call, so in effect this is an equality test.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			return stack != null
					&& Sets.newHashSet(new Item[] { mcreator_crystalCarrot.block }).contains(stack.func_77973_b());
		}
		/**
		 * Hands one crystal carrot item to func_145779_a.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(mcreator_crystalCarrot.block).func_77973_b(), 1);
		}
		protected Item func_146068_u() {
			return new ItemStack(mcreator_rawCrystalPorkchop.block).func_77973_b();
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
		/**
		 * Only the inherited handling runs here; unlike mcreator_clouty, nothing is spawned.
		 */
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
		}
		/**
		 * Ignores the inherited result and always returns true.
		 */
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand, ItemStack stack) {
			super.func_184645_a(entity, hand, stack);
			return true;
		}
		protected float func_70599_aP() {
			return 1.0f;
		}
	}
}
