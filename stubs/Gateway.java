// Stands in for the push gateway.
import java.io.DataInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.SSLServerSocketFactory;

public class Gateway {
    public static void main(String[] args) throws IOException {
        System.setProperty("javax.net.ssl.keyStore", "stubs/gateway.jks");
        System.setProperty("javax.net.ssl.keyStorePassword", "secret");
        ServerSocket server = SSLServerSocketFactory.getDefault().createServerSocket(2195);
        while (true) {
            try (Socket socket = server.accept()) {
                DataInputStream input = new DataInputStream(socket.getInputStream());
                while (true) {
                    input.readInt();
                    String token = input.readUTF();
                    input.readUTF();
                    socket.getOutputStream().write(token.matches("[0-9a-f]{64}") ? 0 : 1);
                }
            } catch (IOException e) {
            }
        }
    }
}
