package niti;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Thread that reads lines from the socket and prints each one to standard output until the other
 * side closes the connection or a read fails.
 */
public class NitPrijem extends Thread {

    // Polje socket:
    // Primatelj
    private Socket socket;

    // Polje inSocket:
    // Pristupna točka
    private BufferedReader inSocket;

    // Polje aktivna:
    // Dohvat stanja rada niti
    private boolean aktivna;

    // Konstruktor niti za primanje poruka
    public NitPrijem(Socket socket) throws IOException {

        // Pozivanje polja socket:
        // Primatelj poruka
        this.socket = socket;

        // Pozivanje polja aktivna:
        // Status aktivne niti
        this.aktivna = true;        

        // Pozivanje polja inSocket:
        // Čitač ulaznog toka utičnice
        inSocket = new BufferedReader(new InputStreamReader(socket.getInputStream()));
    }
    
    // Metoda za primanje podataka
    @Override
    public void run() {
        
        // The loop is driven only by aktivna.
        while (aktivna) {
            try {
                        
                // Pozivanje funkcije za primanje poruke
                String poruka = inSocket.readLine();

                // Druga strana je zatvorila vezu
                if (poruka == null) {
                    // readLine returns null once the peer closes its output, so the thread stops
                    // instead of reading an ended stream.
                    aktivna = false;
                    break;
                }
                
                // Ispis primljene poruke na ekranu primatelja poruka
                System.out.println("[Poruka] " + poruka);
                        
                }

            // Hvatanje greške u slučaju neralizovanog prijema poruke
            catch (IOException ex) {
                // After an IOException the connection is broken, so the thread stops.
                Logger.getLogger(NitPrijem.class.getName()).log(Level.SEVERE, null, ex);
                aktivna = false;
                        
                }
        }
    }
}
