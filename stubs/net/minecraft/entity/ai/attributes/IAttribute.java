package net.minecraft.entity.ai.attributes;

/** Stand-in for the game's attribute: its default value. */
public class IAttribute {
	public final double defaultValue;

	public IAttribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
