package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game's item stack: an item, a size, a meta and the damage taken. */
public class ItemStack {
	private final Item item;
	public int size, meta, damage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		this.size = size;
		this.meta = meta;
	}

	public ItemStack(Block block) {
		this(block.item);
	}

	public ItemStack(Block block, int size) {
		this(block.item, size);
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Here the entity and enchantments are ignored; the game spares creative players and lets
	 * Unbreaking cancel damage.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.maxDamage <= 0)
			return;
		damage += amount;
		if (damage > item.maxDamage) {
			size--;
			damage = 0;
		}
	}

	@Override
	public String toString() {
		return size + " " + item;
	}
}
