/*
 * Concrete push socket that adds nothing to AbstractPushSocket beyond wrapping the given socket.
 */
package net.evvovik.cherry.simple;

import java.net.Socket;

import net.evvovik.cherry.AbstractPushSocket;

public class SimplePushSocket extends AbstractPushSocket {
    public SimplePushSocket(Socket socket) {
        super(socket);
    }
}
