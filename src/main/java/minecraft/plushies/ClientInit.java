package minecraft.plushies;

import minecraft.plushies.init.PlushiesModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * This class is used for the client initialization
 */
@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

	/**
	 * Marked client-only, so client setup from PlushiesModBlocks runs here and not in PlushiesMod.
	 */
	@Override
	public void onInitializeClient() {
		PlushiesModBlocks.clientLoad();
	}

}
