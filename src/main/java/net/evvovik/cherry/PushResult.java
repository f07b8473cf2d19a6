/*
 * Declaration order is the wire format, so ordinal 0 is SENT and 1 is INVALID_TOKEN, and
 * reordering changes how replies are read.
 */
package net.evvovik.cherry;

public enum PushResult {
    SENT, INVALID_TOKEN
}
