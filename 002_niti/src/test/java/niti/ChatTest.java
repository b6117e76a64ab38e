/*
 * Tests the chat over loopback sockets, using port 0 so the system picks a free port. One test
 * runs Chat as a client with redirected standard streams. The others check that the receive and
 * send threads end on the peer's close, on a local close, or on empty input.
 */
package niti;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import org.junit.Test;

public class ChatTest {

    @Test(timeout = 10000)
    public void klijentSaljeIPrimaPoruke() throws Exception {
        // Standard streams are global, so they are saved here and restored in finally to keep
        // other tests unaffected.
        InputStream stariIn = System.in;
        PrintStream stariOut = System.out;
        ByteArrayOutputStream izlaz = new ByteArrayOutputStream();
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // Input must be replaced before Chat.main starts its threads, because the send thread
            // reads it. The test expects each line to reach the socket.
            System.setIn(new ByteArrayInputStream("zdravo\ndrugi red\n".getBytes()));
            System.setOut(new PrintStream(izlaz, true));
            // A five-second accept timeout makes a client that never connects fail with an
            // exception instead of hanging.
            server.setSoTimeout(5000);

            Chat.main(new String[]{"127.0.0.1", String.valueOf(server.getLocalPort())});

            try (Socket socket = server.accept()) {
                socket.setSoTimeout(5000);
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                assertEquals("zdravo", in.readLine());
                assertEquals("drugi red", in.readLine());
                new PrintWriter(socket.getOutputStream(), true).println("odgovor");
            }
            // Output is polled because a separate thread prints the reply. The ten-second test
            // timeout ends the loop if the text never appears.
            while (!izlaz.toString().contains("[Poruka]: odgovor")) {
                Thread.sleep(20);
            }
        } finally {
            System.setIn(stariIn);
            System.setOut(stariOut);
        }
    }

    @Test
    public void nitiSeZavrsavajuNaKrajuUlaza() throws Exception {
        InputStream stariIn = System.in;
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
                Socket klijent = new Socket("127.0.0.1", server.getLocalPort())) {
            Socket druga = server.accept();
            NitPrijem prijem = new NitPrijem(klijent);
            prijem.start();
            // Closing the server side ends the client's input, which must stop the receive thread.
            druga.close();
            prijem.join(5000);
            assertFalse(prijem.isAlive());

            // An empty stream gives the send thread end of input at once.
            System.setIn(new ByteArrayInputStream(new byte[0]));
            NitSlanje slanje = new NitSlanje(klijent);
            slanje.start();
            slanje.join(5000);
            assertFalse(slanje.isAlive());
        } finally {
            System.setIn(stariIn);
        }
    }

    @Test
    public void prijemSeZavrsavaKadSeSoketZatvori() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
                Socket klijent = new Socket("127.0.0.1", server.getLocalPort());
                Socket druga = server.accept()) {
            NitPrijem prijem = new NitPrijem(klijent);
            prijem.start();
            // Here the local socket closes while the peer stays open.
            klijent.close();
            prijem.join(5000);
            assertFalse(prijem.isAlive());
        }
    }

}
