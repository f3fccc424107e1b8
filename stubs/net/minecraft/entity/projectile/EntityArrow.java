package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in for the game's arrow: it keeps the heading and settings it is given, and its tick
 * moves it by its motion. No gravity, no hits.
 */
public abstract class EntityArrow extends Entity {
	public EntityArrow.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity shooter;
	public double motionX, motionY, motionZ;
	public boolean critical;
	public double damage = 2.0D;
	public int knockback;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	/** A shot starts at the shooter's eyes. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
		this.shooter = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Heads along the normalised direction, spread by inaccuracy, at the given velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Random random = field_70170_p.field_73012_v;
		motionX = (x / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		motionY = (y / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		motionZ = (z / length + random.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70165_t += motionX;
		field_70163_u += motionY;
		field_70161_v += motionZ;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
