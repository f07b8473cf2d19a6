/*
 * Builds a SimplePushClient from the inherited SSL, gateway and port settings, and connects it
 * before returning it.
 */
package net.evvovik.cherry.simple;

import net.evvovik.cherry.AbstractPushClientBuilder;
import net.evvovik.cherry.BlockingPushClient;
import net.evvovik.cherry.ConnectionFailedException;
import net.evvovik.cherry.InitializationFailedException;

public class SimplePushClientBuilder extends AbstractPushClientBuilder<SimplePushClientBuilder> {
    public BlockingPushClient build() throws InitializationFailedException, ConnectionFailedException {
        SimplePushClient pushClient = new SimplePushClient(buildSSLContext());
        pushClient.setGateway(gateway);
        pushClient.setPort(port);
        // Connecting here means build throws ConnectionFailedException instead of returning a
        // client that is not connected.
        pushClient.init();
        return pushClient;
    }
}
