package minecraft.plushies;

import minecraft.plushies.init.PlushiesModBlocks;
import minecraft.plushies.init.PlushiesModItems;
import minecraft.plushies.init.PlushiesModTabs;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class is used for the common initialization
 */
public class PlushiesMod implements ModInitializer
{
	/**
	 * Logger for PlushiesMod
	 */
	public final static Logger LOGGER = LogManager.getLogger();
	/**
	 * Mod ID of PlushiesMod
	 */
	public final static String MODID = "plushies";

	@Override
	public void onInitialize()
	{
		// Logs the simple class name once per call.
		LOGGER.info("Initializing " + PlushiesMod.class.getSimpleName());

		// The order is tabs, then blocks, then items, so each load sees what the earlier ones
		// registered.
		PlushiesModTabs.load();
		PlushiesModBlocks.load();
		PlushiesModItems.load();
	}
}
