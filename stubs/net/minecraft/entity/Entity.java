package net.minecraft.entity;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Stand-in for the game's entity: a position, a size and a facing in a world. It does not move
 * or collide by itself; the handlers the game would call are plain methods here.
 */
public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float width = 0.6F, field_70131_O = 1.8F;
	public float yaw, pitch;
	public boolean field_70178_ae, dead;
	public int fireTicks;

	public Entity(World world) {
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		field_70131_O = height;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2);
	}

	public float func_70047_e() {
		return 0.85F * field_70131_O;
	}

	/** The unit vector the entity faces: yaw 0 looks along +z, yaw 90 along -x, pitch 90 down. */
	public Vec3d func_70040_Z() {
		double yawRad = Math.toRadians(yaw), pitchRad = Math.toRadians(pitch);
		return new Vec3d(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public void func_70071_h_() {
	}

	public void func_70076_C() {
		dead = true;
	}

	public void func_70077_a(EntityLightningBolt lightning) {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_70015_d(int seconds) {
		fireTicks = seconds * 20;
	}

	public EntityItem func_145779_a(Item item, int size) {
		return func_70099_a(new ItemStack(item, size), 0.0F);
	}

	/** Drops that stack, meta included, offsetY above where the entity stands. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (field_70170_p.field_72995_K)
			return null;
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(drop);
		return drop;
	}
}
