/*
 * Client entrypoint whose initializer is empty, so it registers nothing.
 */
package com.Evretra.autoCompressor;

import net.fabricmc.api.ClientModInitializer;

public class EvretraClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
