package niti;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Pokretanje chata: sa jednim argumentom (port) ceka kao server, sa dva (host, port) se povezuje
 * kao klijent.
 */
public class Chat {

    public static void main(String[] args) throws IOException {
        Socket socket;
        // With one argument, wait for a single peer; otherwise args[0] is host and args[1] port.
        if (args.length == 1) {
            socket = new ServerSocket(Integer.parseInt(args[0])).accept();
        } else {
            socket = new Socket(args[0], Integer.parseInt(args[1]));
        }

        new NitPrijem(socket).start();
        new NitSlanje(socket).start();
    }

}
