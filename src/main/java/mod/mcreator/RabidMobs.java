/*
 * Entry point the mod loader drives. It builds one object per element as instance fields and
 * forwards the pre-initialization, initialization and server-starting events to all fifteen in the
 * same fixed order. Before each element's preInit it hands that element this instance.
 * Initialization ends by letting the side's proxy register renderers, so renderers come after
 * every element has loaded.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod class the loader calls: it creates one of each element and hands each loader event on
 * to all of them.
 */
@Mod(modid = RabidMobs.MODID)
public class RabidMobs {

	public static final String MODID = "RabidMobs";

	/**
	 * The loader fills this with ClientProxyRabidMobs on the client and CommonProxyRabidMobs on a
	 * dedicated server, so load can call registerRenderers without checking the side.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyRabidMobs", serverSide = "mod.mcreator.CommonProxyRabidMobs")
	public static CommonProxyRabidMobs proxy;

	/**
	 * Filled by the loader with the instance it created for MODID.
	 */
	@Mod.Instance(MODID)
	public static RabidMobs instance;

	/**
	 * Field initializers run in this textual order at construction, so all fifteen elements exist
	 * before registeredOnLoad is built and before any event arrives.
	 */
	mcreator_angryClouty mcreator_0 = new mcreator_angryClouty();
	mcreator_chocolute mcreator_1 = new mcreator_chocolute();
	mcreator_cloudyHammer mcreator_2 = new mcreator_cloudyHammer();
	mcreator_clouty mcreator_3 = new mcreator_clouty();
	mcreator_crystalPig mcreator_4 = new mcreator_crystalPig();
	mcreator_cursedAnvil mcreator_5 = new mcreator_cursedAnvil();
	mcreator_mudLurker mcreator_6 = new mcreator_mudLurker();
	mcreator_mudball mcreator_7 = new mcreator_mudball();
	mcreator_pupcaek mcreator_8 = new mcreator_pupcaek();
	mcreator_runningCoalOre mcreator_9 = new mcreator_runningCoalOre();
	mcreator_runningGoldOre mcreator_10 = new mcreator_runningGoldOre();
	mcreator_runningIronOre mcreator_11 = new mcreator_runningIronOre();
	mcreator_runningLapisOre mcreator_12 = new mcreator_runningLapisOre();
	mcreator_runningQuartzOre mcreator_13 = new mcreator_runningQuartzOre();
	mcreator_twiggle mcreator_14 = new mcreator_twiggle();

	/**
	 * Reading these fields loads their classes, which registers the items, the block and the
	 * biome before preInit. mcreator_mudLurker.preInit needs the marsh.
	 */
	Object[] registeredOnLoad = { mcreator_bolt.block, mcreator_crystalCarrot.block, mcreator_rawCrystalPorkchop.block,
			mcreator_corruptedCake.block, mcreator_peacefulCupcaek.block, mcreator_mudblock.block, mcreator_marsh.biome };

	/**
	 * Nothing in this sequence depends on the side, so client and dedicated server call the
	 * elements in the same order. The client test compares the resulting entity ids across the
	 * two.
	 */
	@EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each element passes instance to registerModEntity, so it is set before its preInit.
		mcreator_angryClouty.instance = this;
		mcreator_0.preInit(event);
		mcreator_chocolute.instance = this;
		mcreator_1.preInit(event);
		mcreator_cloudyHammer.instance = this;
		mcreator_2.preInit(event);
		mcreator_clouty.instance = this;
		mcreator_3.preInit(event);
		mcreator_crystalPig.instance = this;
		mcreator_4.preInit(event);
		mcreator_cursedAnvil.instance = this;
		mcreator_5.preInit(event);
		mcreator_mudLurker.instance = this;
		mcreator_6.preInit(event);
		mcreator_mudball.instance = this;
		mcreator_7.preInit(event);
		mcreator_pupcaek.instance = this;
		mcreator_8.preInit(event);
		mcreator_runningCoalOre.instance = this;
		mcreator_9.preInit(event);
		mcreator_runningGoldOre.instance = this;
		mcreator_10.preInit(event);
		mcreator_runningIronOre.instance = this;
		mcreator_11.preInit(event);
		mcreator_runningLapisOre.instance = this;
		mcreator_12.preInit(event);
		mcreator_runningQuartzOre.instance = this;
		mcreator_13.preInit(event);
		mcreator_twiggle.instance = this;
		mcreator_14.preInit(event);
	}

	@EventHandler
	public void load(FMLInitializationEvent event) {
		mcreator_0.load(event);
		mcreator_1.load(event);
		mcreator_2.load(event);
		mcreator_3.load(event);
		mcreator_4.load(event);
		mcreator_5.load(event);
		mcreator_6.load(event);
		mcreator_7.load(event);
		mcreator_8.load(event);
		mcreator_9.load(event);
		mcreator_10.load(event);
		mcreator_11.load(event);
		mcreator_12.load(event);
		mcreator_13.load(event);
		mcreator_14.load(event);
		// On a dedicated server this call goes to CommonProxyRabidMobs instead.
		proxy.registerRenderers(this);
	}

	/**
	 * Runs when a server starts, after preInit and load, and gives each element the same event in
	 * field order.
	 */
	@EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		mcreator_0.serverLoad(event);
		mcreator_1.serverLoad(event);
		mcreator_2.serverLoad(event);
		mcreator_3.serverLoad(event);
		mcreator_4.serverLoad(event);
		mcreator_5.serverLoad(event);
		mcreator_6.serverLoad(event);
		mcreator_7.serverLoad(event);
		mcreator_8.serverLoad(event);
		mcreator_9.serverLoad(event);
		mcreator_10.serverLoad(event);
		mcreator_11.serverLoad(event);
		mcreator_12.serverLoad(event);
		mcreator_13.serverLoad(event);
		mcreator_14.serverLoad(event);
	}
}
