/*
 * Checked exception that carries the cause of a failed connection attempt.
 */
package net.evvovik.cherry;

public class ConnectionFailedException extends Exception {
    public ConnectionFailedException(Throwable cause) {
        super(cause);
    }
}
