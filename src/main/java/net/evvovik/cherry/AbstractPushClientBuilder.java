/*
 * Fluent base for client builders. The self-typed parameter T lets gateway return the concrete
 * builder for chaining, and buildSSLContext supplies the JVM's default SSL context.
 */
package net.evvovik.cherry;

import javax.net.ssl.SSLContext;

public abstract class AbstractPushClientBuilder<T extends AbstractPushClientBuilder<T>> {
    protected String gateway;
    protected Integer port;

    public T gateway(String gateway, Integer port) {
        this.gateway = gateway;
        this.port = port;
        return (T) this;
    }

    protected SSLContext buildSSLContext() throws InitializationFailedException {
        try {
            return SSLContext.getDefault();
        } catch (Exception e) {
            // Any failure to get the default context, such as NoSuchAlgorithmException, comes out
            // as InitializationFailedException with the cause kept.
            throw new InitializationFailedException(e);
        }
    }
}
