package niti;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Klasa koja predstavlja nit klijenta za prijem poruka sa servera
 *
 */
public class NitPrijem extends Thread {

    private Socket socket;
    private BufferedReader inSocket;
    private boolean aktivna;

    /**
     * Receiving thread: prints each line from the server until the stream ends or a read fails.
     */
    public NitPrijem(Socket socket) throws IOException {
        this.socket = socket;
        // Wraps the socket input once, so buffered data stays with this reader for the whole
        // session.
        this.inSocket = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        this.aktivna = true;
    }

    @Override
    public void run() {
        while (aktivna) {
            try {
                String poruka = inSocket.readLine();
                // server je zatvorio vezu
                if (poruka == null) {
                    // Clearing the flag together with the break ends run() once the server closes
                    // the connection.
                    aktivna = false;
                    break;
                }
                System.out.println("[Poruka]: " + poruka);
            } catch (IOException ex) {
                // A read error means the connection is broken: it is logged and the loop ends.
                Logger.getLogger(NitPrijem.class.getName()).log(Level.SEVERE, null, ex);
                aktivna = false;
            }
        }
    }

}
