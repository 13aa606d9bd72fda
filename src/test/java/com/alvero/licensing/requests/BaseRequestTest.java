/*
 * Runs LicenseServer.java as a separate Java process, reads the port it prints as its first line,
 * and checks that a ping request builds the expected URL and gets HTTP 403.
 */
package com.alvero.licensing.requests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.alvero.util.http.UrlBuilder;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.jupiter.api.Test;

class BaseRequestTest {
  @Test
  void licenceServerStandInRefuses() throws Exception {
    // The java launcher runs the source file directly; stderr is inherited so the server's errors
    // show in the test output.
    Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/license-server/LicenseServer.java")
        .redirectError(ProcessBuilder.Redirect.INHERIT).start();
    try {
      // Blocks until the server prints its port, so the request below is sent only after it is
      // listening.
      String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
      PingRequest ping = new PingRequest(UrlBuilder.parse("http://127.0.0.1:" + port));
      assertEquals("http://127.0.0.1:" + port + "/m/ping", ping.getRequest().toUrlString());
      assertEquals(403, ping.execute().getResponseCode());
      assertFalse(ping.isHttpOk());
    } finally {
      // Stops the child process even when an assertion fails.
      server.destroy();
    }
  }
}
