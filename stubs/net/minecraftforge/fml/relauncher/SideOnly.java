package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the mod loader's side marker; the stand-in strips nothing. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
