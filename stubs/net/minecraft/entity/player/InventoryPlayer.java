package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for the game's player inventory: a list of stacks. */
public class InventoryPlayer {
	public final List<ItemStack> stacks = new ArrayList<ItemStack>();

	public boolean func_70431_c(ItemStack wanted) {
		for (ItemStack stack : stacks)
			if (stack.func_77973_b() == wanted.func_77973_b())
				return true;
		return false;
	}

	/** Removes up to count of the item (meta -1: any meta) and returns how many it removed. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int removed = 0;
		for (Iterator<ItemStack> it = stacks.iterator(); it.hasNext() && removed < count;) {
			ItemStack stack = it.next();
			if (stack.func_77973_b() != item || (meta != -1 && stack.meta != meta))
				continue;
			int taken = Math.min(stack.size, count - removed);
			stack.size -= taken;
			removed += taken;
			if (stack.size <= 0)
				it.remove();
		}
		return removed;
	}
}
