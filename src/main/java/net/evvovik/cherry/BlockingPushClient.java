/*
 * Contract for clients that send one notification and wait for its result.
 */
package net.evvovik.cherry;

public interface BlockingPushClient {
    PushResult send(Notification notification) throws PushFailedException, ProtocolException;

    Boolean test();

    void shutdown();
}
