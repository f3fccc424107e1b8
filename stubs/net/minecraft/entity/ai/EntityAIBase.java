package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the game's AI task: it keeps the arguments it was made with and does not run. */
public abstract class EntityAIBase {
	public final List<Object> args;

	protected EntityAIBase(Object... args) {
		this.args = Arrays.asList(args);
	}
}
