package net.minecraft.util;

/** Stand-in for the game's damage source. */
public class DamageSource {
	public final String type;

	public DamageSource(String type) {
		this.type = type;
	}
}
