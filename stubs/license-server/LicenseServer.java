// Licence-server stand-in for BaseRequestTest only: a localhost HTTP server that refuses every request.
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Run as "java LicenseServer.java": prints its port, answers every request with 403, and stops
 * when its standard input closes.
 */
public class LicenseServer {
  public static void main(String[] args) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      exchange.sendResponseHeaders(403, -1);
      exchange.close();
    });
    server.start();
    System.out.println(server.getAddress().getPort());
    while (System.in.read() != -1) {
    }
    server.stop(0);
  }
}
