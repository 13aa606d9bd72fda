/*
 * Runs a PooledHttpHandler on a loopback server socket and talks raw HTTP/1.1 to it over plain
 * sockets. One connection carries a GET with a query, a GET with a cookie and If-None-Match, a
 * JSON POST echoed in chunks, an unknown path and a throwing path, showing the connection stays
 * open between replies. A second connection sends an oversized Content-Length and expects 413 and
 * a closed socket. The client-side helpers parse the status line, headers and a body of either
 * fixed length or chunked encoding.
 */
package com.alvero.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvero.util.StringUtil;
import com.alvero.util.http.HttpStatus;
import com.alvero.util.http.MediaType;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PooledHttpHandlerTest {
  record Reply(String status, Map<String, String> headers, String body) {}

  /**
   * Returns true when it answered and false to let the handler reply 404, as the /none request
   * below expects.
   */
  private static final RequestProcessor PROCESSOR = (request, response) -> {
    try {
      if (request.getPath().equals("/hello")) {
        response.sendText(HttpStatus.OK, MediaType.TEXT_PLAIN, "hi " + request.queryParams.get("name"));
      } else if (request.getPath().equals("/cookie")) {
        response.sendText(HttpStatus.OK, MediaType.TEXT_PLAIN, request.getCookie("id") + " " + request.ifNoneMatch);
      } else if (request.getPath().equals("/fail")) {
        throw new IllegalStateException("boom");
      } else if (request.getPath().equals("/echo") && request.method.equals("POST")) {
        try (OutputStream out = response.writeHeaders(HttpStatus.OK, MediaType.APPLICATION_JSON)) {
          out.write(StringUtil.toBytes(request.jsonBody));
        }
      } else {
        return false;
      }
      return true;
    } catch (IOException e) {
      // The lambda cannot throw a checked exception, so write failures travel as
      // UncheckedIOException.
      throw new UncheckedIOException(e);
    }
  };

  /**
   * Reads one byte at a time up to '\n' and drops '\r', so nothing past the line is consumed and
   * the following read begins exactly at the next line or body; end of stream before '\n' throws.
   */
  private static String line(InputStream in) throws IOException {
    StringBuilder sb = new StringBuilder();
    for (int c; (c = in.read()) != '\n'; ) {
      if (c < 0) throw new IOException("closed");
      if (c != '\r') sb.append((char) c);
    }
    return sb.toString();
  }

  /**
   * Writes the request as given, then reads the status line, headers up to the empty line, and a
   * body framed by chunked encoding or Content-Length.
   */
  private static Reply send(Socket socket, String request) throws IOException {
    socket.getOutputStream().write(request.getBytes(StandardCharsets.UTF_8));
    InputStream in = socket.getInputStream();
    String status = line(in);
    Map<String, String> headers = new HashMap<>();
    // Header names are stored as received, so the lookups below by lowercase name expect the
    // handler to send lowercase names.
    for (String h = line(in); !h.isEmpty(); h = line(in))
      headers.put(h.substring(0, h.indexOf(':')), h.substring(h.indexOf(':') + 1).trim());
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    if ("chunked".equals(headers.get("transfer-encoding"))) {
      // Each chunk is a hex size line, that many bytes, then a CRLF that the loop's line(in)
      // consumes; a size of 0 ends the loop.
      for (int n; (n = Integer.parseInt(line(in), 16)) > 0; line(in)) body.write(in.readNBytes(n));
      // Consumes the empty line after the final zero-size chunk, leaving the stream at the start
      // of the next reply.
      line(in);
    } else {
      // A reply with neither chunked encoding nor content-length makes parseInt fail on null.
      body.write(in.readNBytes(Integer.parseInt(headers.get("content-length"))));
    }
    return new Reply(status, headers, body.toString(StandardCharsets.UTF_8));
  }

  @Test
  void servesGetAndJsonPostOnOneConnectionAndRefusesLargeBodies() throws Exception {
    PooledHttpHandler handler = new PooledHttpHandler();
    // Port 0 lets the system choose a free port, and binding to loopback keeps the server local.
    try (ServerSocket server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress())) {
      Thread acceptor = new Thread(() -> {
        try {
          // Requests are served on this thread; closing the server socket makes accept throw,
          // which ends the loop.
          for (Socket s; (s = server.accept()) != null; )
            handler.serve(s, s.getInputStream(), s.getOutputStream(), PROCESSOR);
        } catch (IOException ignored) {
        }
      });
      // A daemon thread cannot keep the test JVM alive if the loop never ends.
      acceptor.setDaemon(true);
      acceptor.start();

      try (Socket client = new Socket(server.getInetAddress(), server.getLocalPort())) {
        // Makes a missing reply fail the test after five seconds instead of hanging it.
        client.setSoTimeout(5000);
        // %20, %26 and %3D are a space, '&' and '=', so the name parameter must be decoded to "a
        // &=b" and not split at the encoded '&' or '='.
        Reply get = send(client, "GET /hello?name=a%20%26%3Db HTTP/1.1\r\nHost: x\r\n\r\n");
        assertTrue(get.status.startsWith("HTTP/1.1 200"), get.status);
        assertEquals("hi a &=b", get.body);
        // The cookie value and the If-None-Match value, quotes included, reach the processor
        // unchanged.
        assertEquals("AbC \"Tag1\"", send(client, "GET /cookie HTTP/1.1\r\nCookie: id=AbC\r\nIf-None-Match: \"Tag1\"\r\n\r\n").body);

        String json = "{\"n\":1}";
        // Sent on the same socket as the GETs, so this also checks the connection stayed open.
        Reply post = send(client, "POST /echo HTTP/1.1\r\nContent-Type: application/json\r\nContent-Length: "
            + json.length() + "\r\n\r\n" + json);
        // A body written through writeHeaders' stream comes back chunked, with no content-length.
        assertEquals("chunked", post.headers.get("transfer-encoding"));
        assertEquals(json, post.body);
        assertTrue(send(client, "GET /none HTTP/1.1\r\n\r\n").status.startsWith("HTTP/1.1 404"));
        Reply fail = send(client, "GET /fail HTTP/1.1\r\n\r\n");
        assertTrue(fail.status.startsWith("HTTP/1.1 500"), fail.status);
        // An exception thrown by the processor becomes a 500 whose body is the status line's text.
        assertEquals("500 Internal Server Error", fail.body);
      }
      try (Socket client = new Socket(server.getInetAddress(), server.getLocalPort())) {
        client.setSoTimeout(5000);
        // Declares 300000 body bytes but sends none; the handler refuses from the header alone.
        Reply big = send(client, "POST /echo HTTP/1.1\r\nContent-Type: application/json\r\nContent-Length: 300000\r\n\r\n");
        assertTrue(big.status.startsWith("HTTP/1.1 413"), big.status);
        // After the 413 the server closes the connection, so the next read sees end of stream.
        assertEquals(-1, client.getInputStream().read());
      }
    }
  }
}
