/*
 * Checked exception wrapping why client setup, such as SSL context creation, failed.
 */
package net.evvovik.cherry;

public class InitializationFailedException extends Exception {
    public InitializationFailedException(Throwable cause) {
        super(cause);
    }
}
