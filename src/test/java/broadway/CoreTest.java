/*
 * Runs the real server end to end. It picks a free port, runs -main with it on a daemon thread,
 * and polls GET / until it answers 200 with "Hello World" or 30 seconds pass.
 */
package broadway;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

public class CoreTest {
    @Test
    public void mainServesTheAppOnThePortGiven() throws Exception {
        int port;
        // Binding port 0 lets the OS pick a free port, and closing the socket releases it for
        // Jetty.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Clojure.var("clojure.core", "require").invoke(Clojure.read("broadway.core"));
        String portArg = String.valueOf(port);
        Thread server = new Thread(() -> Clojure.var("broadway.core", "-main").invoke(portArg));
        // -main blocks while the server runs, so it needs its own thread. As a daemon, that thread
        // does not keep the JVM alive after the test.
        server.setDaemon(true);
        server.start();

        URL root = new URL("http://localhost:" + port + "/");
        for (long deadline = System.currentTimeMillis() + 30000; ; Thread.sleep(100)) {
            try {
                HttpURLConnection connection = (HttpURLConnection) root.openConnection();
                assertEquals(200, connection.getResponseCode());
                try (InputStream body = connection.getInputStream()) {
                    assertEquals("Hello World", new Scanner(body, "UTF-8").useDelimiter("\\A").next());
                }
                return;
            } catch (IOException notYetListening) {
                if (System.currentTimeMillis() > deadline) {
                    throw notYetListening;
                }
            }
        }
    }
}
