package net.minecraft.potion;

/** Stand-in for the game's potion effect. */
public class PotionEffect {
	public final Potion potion;
	public final int duration, amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
