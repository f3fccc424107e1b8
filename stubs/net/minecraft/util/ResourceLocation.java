package net.minecraft.util;

/** Stand-in for the game's resource location, "domain:path": a value. */
public class ResourceLocation {
	public final String domain, path;

	public ResourceLocation(String location) {
		// Keeps case here; the game lowercases domain and path.
		int colon = location.indexOf(':');
		domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
