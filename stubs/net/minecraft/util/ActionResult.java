package net.minecraft.util;

/** Stand-in for the game's action result paired with its value. */
public class ActionResult<T> {
	public final EnumActionResult type;
	public final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}
}
