package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for the mod loader's initialisation event: it tells the side. */
public class FMLInitializationEvent {
	private final Side side;

	public FMLInitializationEvent(Side side) {
		this.side = side;
	}

	public Side getSide() {
		return side;
	}
}
