/*
 * Raised when the gateway's reply byte matches no known result.
 */
package net.evvovik.cherry;

public class ProtocolException extends Exception {
}
