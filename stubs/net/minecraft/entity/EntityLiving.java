package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Stand-in for the game's mob: its AI task lists, kept and not run, and its drops on death in a
 * server world, the regular drop once and, on a rare roll, dropRareDrop.
 */
public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	public boolean noAI;

	public EntityLiving(World world) {
		super(world);
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand, ItemStack stack) {
		return false;
	}

	protected void dropRareDrop(int chance) {
	}

	@Override
	public void func_70645_a(DamageSource source) {
		super.func_70645_a(source);
		if (field_70170_p.field_72995_K)
			return;
		Item drop = func_146068_u();
		if (drop != null)
			func_145779_a(drop, 1);
		if (field_70170_p.field_73012_v.nextInt(40) == 0)
			dropRareDrop(0);
	}
}
