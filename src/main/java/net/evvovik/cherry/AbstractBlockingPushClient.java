/*
 * Base for blocking clients: it keeps the socket factory taken from an SSL context, plus a gateway
 * and port that are set after construction, and hands out notification ids that count up from one.
 */
package net.evvovik.cherry;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;

public abstract class AbstractBlockingPushClient implements BlockingPushClient {
    protected SocketFactory socketFactory;
    protected String gateway;
    protected Integer port;
    private int lastId;

    public AbstractBlockingPushClient(SSLContext sslContext) {
        socketFactory = sslContext.getSocketFactory();
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    /**
     * The pre-increment makes the first id 1 and each later call one higher. The counter belongs
     * to each client and wraps to negative after Integer.MAX_VALUE.
     */
    protected Integer nextId() {
        return ++lastId;
    }
}
