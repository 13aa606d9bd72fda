/*
 * Sends a subclass's URL: execute wraps getRequest in an HttpRequest, sends it and reads the
 * response; isHttpOk reduces that to a status-200 test.
 */
package com.alvero.licensing.requests;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public abstract class BaseRequest {

  @NotNull
  public abstract com.alvero.util.http.UrlBuilder getRequest();

  @NotNull
  public com.alvero.util.http.HttpRequest execute() throws IOException {
    final com.alvero.util.http.HttpRequest conn = new com.alvero.util.http.HttpRequest(getRequest());
    // Both timeouts are 5000 ms, bounding the connect and read waits at five seconds each.
    conn.setConnectTimeout(5000);
    conn.setReadTimeout(5000);
    conn.send();
    conn.readResponse();
    if (conn == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return conn;
  }

  /**
   * Each call sends a fresh request; only IOException maps to false, other exceptions still
   * propagate.
   */
  public boolean isHttpOk() {
    try {
      return execute().getResponseCode() == 200;
    } catch (IOException e) {
      return false;
    }
  }
}
