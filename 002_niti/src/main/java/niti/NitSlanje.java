package niti;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sending thread: forwards each keyboard line to the server until keyboard input ends or a send
 * fails.
 */
public class NitSlanje extends Thread {

    private Socket socket;
    private PrintWriter outSocket;
    private boolean aktivna;

    public NitSlanje(Socket socket) throws IOException {
        this.socket = socket;
        // Autoflush is on, so every println is sent right away and needs no flush() call.
        this.outSocket = new PrintWriter(socket.getOutputStream(), true);
        this.aktivna = true;
    }

    @Override
    public void run() {

        BufferedReader inTastatura = new BufferedReader(new InputStreamReader(System.in));
        String poruka;

        while (aktivna) {
            try {
                System.out.print("Unesite poruku: ");
                poruka = inTastatura.readLine();
                // kraj ulaza sa tastature
                if (poruka == null) {
                    // End of keyboard input stops sending; this thread neither closes nor changes
                    // the socket.
                    aktivna = false;
                    break;
                }
                outSocket.println(poruka);
                // greska pri slanju: veza je prekinuta
                if (outSocket.checkError()) {
                    aktivna = false;
                }

            } catch (IOException ex) {
                // A keyboard read error is logged and the loop prompts again, because the flag
                // stays set.
                Logger.getLogger(NitSlanje.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

    }


}
