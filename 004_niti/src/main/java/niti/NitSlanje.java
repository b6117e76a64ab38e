/*
 * Reads lines typed at the console and writes each to the socket from its own thread, stopping
 * when standard input ends or a write fails.
 */
package niti;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NitSlanje extends Thread {

    private Socket socket;

    private PrintWriter outSocket;

    /**
     * Throws IOException if the socket's output stream cannot be obtained; autoflush makes each
     * println reach the socket at once.
     */
    public NitSlanje(Socket socket) throws IOException {
        this.socket = socket;

        // Izdvajam izlazni tok
        outSocket = new PrintWriter(this.socket.getOutputStream(), true);
    }

    @Override
    public void run() {
        // Citac za standardni ulaz - tastaturu (preko konzole)
        BufferedReader inTastatura = new BufferedReader(new InputStreamReader(System.in));
        String poruka;

        while (true) {
            try {
                System.out.print("Unesite poruku: ");
                // Blocks until a full line is entered; readLine strips the line ending and println
                // adds it back when sending.
                poruka = inTastatura.readLine();
                // Kraj standardnog ulaza
                if (poruka == null) {
                    return;
                }
                // Slanje poruke preko soketa
                outSocket.println(poruka);
                // Greska pri slanju: veza je prekinuta
                if (outSocket.checkError()) {
                    return;
                }
            } catch (IOException ex) {
                // A failed keyboard read is only logged, so the loop prompts again instead of
                // ending the thread.
                Logger.getLogger(NitSlanje.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }
}
