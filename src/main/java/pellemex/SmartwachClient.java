/*
 * Client-side initializer under Fabric's ClientModInitializer hook; it performs no work, leaving
 * item setup to the common Smartwach initializer.
 */
package pellemex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SmartwachClient implements ClientModInitializer {
	
	@Override
	public void onInitializeClient() {
		// No client-side initialization is needed
	}
}
