/*
 * Wraps one socket to exchange notifications with a gateway, and prepare must run before write.
 * write sends the id as a four-byte int, then the token and payload as modified UTF-8 strings.
 * read takes back one byte as a PushResult ordinal, while test and close report on and end the
 * socket.
 */
package net.evvovik.cherry;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public abstract class AbstractPushSocket {
    private Socket socket;
    private DataOutputStream output;

    public AbstractPushSocket(Socket socket) {
        this.socket = socket;
    }

    public void prepare() throws IOException {
        output = new DataOutputStream(socket.getOutputStream());
    }

    public void write(Notification notification) throws PushFailedException {
        try {
            // getId is unboxed here, so a notification whose id was never set throws
            // NullPointerException rather than PushFailedException.
            output.writeInt(notification.getId());
            output.writeUTF(notification.getToken());
            output.writeUTF(notification.getPayload());
        } catch (IOException e) {
            throw new PushFailedException(e);
        }
    }

    public PushResult read() throws PushFailedException, ProtocolException {
        try {
            // The byte picks the constant by ordinal, so 0 gives SENT and 1 gives INVALID_TOKEN.
            // End of stream gives -1, and that or any byte above 1 becomes ProtocolException.
            return PushResult.values()[socket.getInputStream().read()];
        } catch (IOException e) {
            throw new PushFailedException(e);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ProtocolException();
        }
    }

    public Boolean test() {
        // This reflects only whether this side has closed the socket, not whether the peer is
        // still connected.
        return !socket.isClosed();
    }

    public void close() {
        try {
            socket.close();
        } catch (IOException e) {
        }
    }
}
