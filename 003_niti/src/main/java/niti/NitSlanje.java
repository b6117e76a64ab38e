package niti;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Thread that sends each keyboard line to the socket, one line per message.
 */
public class NitSlanje extends Thread {

    // Pošiljatelj poruke
    private Socket socket;

    // Pristuna točka
    private PrintWriter outSocket;

    // Status aktivne niti
    private boolean aktivna;
    
    // Konstruktor za slanje podataka
    public NitSlanje(Socket socket) throws IOException {
        
        // Pozivanje varijable socket
        this.socket = socket;
        
        // Pozivanje varijable aktivna
        aktivna = true;
        
        // Povezivanje na utičnicu
        outSocket = new PrintWriter(socket.getOutputStream());
    }

    @Override
    public void run() {
        
        // Čitač za unos poruke s tipkovnice
        BufferedReader inTastatura = new BufferedReader(new InputStreamReader(System.in));
        
        // Slanje poruka dok je nit aktivna
        while (aktivna) {
            // Only the keyboard read can throw IOException here; PrintWriter does not throw, it
            // only records write errors.
            try {
                
                // Učitavanje poruke s tipkovnice
                String poruka = inTastatura.readLine();

                // Kraj unosa s tipkovnice
                if (poruka == null) {
                    // A null line means standard input has ended, so sending stops and the socket
                    // stays open.
                    aktivna = false;
                    break;
                }
                
                // Postavljanje poruke na utičnicu
                outSocket.println(poruka);
                
                // Čišćenje prostora bufferirajuće metode
                outSocket.flush();

                // Greška pri slanju: veza je prekinuta
                if (outSocket.checkError()) {
                    aktivna = false;
                }
                
            // Hvatanje greške u slučaju neuspješnog unosa
            } catch (IOException ex) {
                // After a failed read aktivna stays true, so the loop keeps waiting for keyboard
                // input.
                Logger.getLogger(NitSlanje.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }
}
