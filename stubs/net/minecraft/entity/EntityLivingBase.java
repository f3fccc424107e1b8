package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Stand-in for the game's living entity: attributes, potion effects, fall damage and the death handler. */
public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	/** The damage taken from falls: each fall past 3 blocks hurts by the rest, times the multiplier, rounded up. */
	public float fallDamage;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
	}

	protected void func_110147_ax() {
		// Registers only max health and movement speed; the game also registers knockback
		// resistance and armor attributes.
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance(attribute));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Only adds to fallDamage; the game hurts the entity instead.
		fallDamage += Math.max(0.0F, (float) Math.ceil((distance - 3.0F) * damageMultiplier));
	}

	public void func_70645_a(DamageSource source) {
	}

	public void func_70690_d(PotionEffect effect) {
		effects.add(effect);
	}

	public boolean func_70631_g_() {
		return false;
	}

	protected SoundEvent func_184601_bQ() {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}
}
