package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's AI task list: it keeps each task with its priority. */
public class EntityAITasks {
	public final List<EntityAITaskEntry> entries = new ArrayList<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		entries.add(new EntityAITaskEntry(priority, task));
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;

		EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
