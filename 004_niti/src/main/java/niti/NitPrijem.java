package niti;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads lines from the socket and prints each to the console until the other side closes the
 * connection or a read fails.
 */
public class NitPrijem extends Thread {

    private Socket socket;

    private BufferedReader inSocket;

    public NitPrijem(Socket socket) throws IOException {
        this.socket = socket;

        // Izdvajam ulazni tok
        inSocket = new BufferedReader(new InputStreamReader(socket.getInputStream()));
    }

    @Override
    public void run() {
        String poruka;
        while (true) {
            try {
                // Blocks until a whole line arrives or the stream ends; the line terminator is
                // stripped.
                poruka = inSocket.readLine();
                // Druga strana je zatvorila vezu
                if (poruka == null) {
                    return;
                }
                System.out.println("[Poruka]: " + poruka);
            } catch (IOException ex) {
                Logger.getLogger(NitPrijem.class.getName()).log(Level.SEVERE, null, ex);
                // Veza je prekinuta
                return;
            }
        }
    }
}
