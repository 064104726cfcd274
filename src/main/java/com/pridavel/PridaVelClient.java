package com.pridavel;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client entrypoint.
 */
public class PridaVelClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // receives the alcohol levels the server sends with KineticsAttachments.syncClientValues
        KineticsAttachments.registerClientReceiver();
    }
}
