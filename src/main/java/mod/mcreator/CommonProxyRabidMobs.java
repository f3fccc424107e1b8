/*
 * Supplies a renderer-registration hook that does nothing here with the mod instance it receives.
 */
package mod.mcreator;

public class CommonProxyRabidMobs 
{

	public void registerRenderers(RabidMobs ins) {}
	
}
