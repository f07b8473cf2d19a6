/*
 * Wraps an I/O error raised while writing or reading a notification.
 */
package net.evvovik.cherry;

public class PushFailedException extends Exception {
    public PushFailedException(Throwable cause) {
        super(cause);
    }
}
