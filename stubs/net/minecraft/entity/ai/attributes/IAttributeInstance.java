package net.minecraft.entity.ai.attributes;

/** Stand-in for the game's attribute instance: it keeps its base value. */
public class IAttributeInstance {
	public double baseValue;

	public IAttributeInstance(IAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}
}
