/*
 * Blocking push client over a single SimplePushSocket. init opens that socket with the inherited
 * socket factory to the configured gateway and port, and send then writes a notification and reads
 * back its result. Every public method is synchronized on the instance, so one send's write and
 * read always finish together before another call touches the socket. init must run first, because
 * the socket field stays null until connect.
 */
package net.evvovik.cherry.simple;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLContext;

import net.evvovik.cherry.AbstractBlockingPushClient;
import net.evvovik.cherry.ConnectionFailedException;
import net.evvovik.cherry.InitializationFailedException;
import net.evvovik.cherry.Notification;
import net.evvovik.cherry.ProtocolException;
import net.evvovik.cherry.PushFailedException;
import net.evvovik.cherry.PushResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimplePushClient extends AbstractBlockingPushClient {
    private Logger logger = LoggerFactory.getLogger(SimplePushClient.class);
    private SimplePushSocket simplePushSocket;

    public SimplePushClient(SSLContext sslContext) {
        super(sslContext);
    }

    public synchronized void init() throws ConnectionFailedException {
        try {
            connect();
        } catch (IOException | InitializationFailedException e) {
            throw new ConnectionFailedException(e);
        }
    }

    /**
     * shutdown and shutdownNow behave the same: each simply closes the socket.
     */
    public synchronized void shutdown() {
        shutdownNow();
    }

    public synchronized void shutdownNow() {
        disconnect();
    }

    public synchronized PushResult send(Notification notification) throws PushFailedException, ProtocolException {
        // An id is assigned only when the notification has none, so ids set by the caller are
        // kept.
        if (notification.getId() == null) {
            notification.setId(nextId());
        }
        logger.debug("Sending to {}:{}", notification.getId(), notification.getToken());
        // The write and its matching read happen under the same lock, so each result pairs with
        // its own notification.
        simplePushSocket.write(notification);
        return simplePushSocket.read();
    }

    private synchronized void connect() throws InitializationFailedException, IOException {
        Socket socket = socketFactory.createSocket(gateway, port);
        simplePushSocket = new SimplePushSocket(socket);
        simplePushSocket.prepare();
    }

    private synchronized void disconnect() {
        simplePushSocket.close();
    }

    public synchronized Boolean test() {
        return simplePushSocket.test();
    }
}
