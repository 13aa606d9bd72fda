package com.alvero.util.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.jetbrains.annotations.NotNull;

/**
 * One GET request: set the timeouts, send, then readResponse before reading the response code.
 */
public final class HttpRequest {
  @NotNull private final HttpURLConnection connection;
  private int responseCode = -1;

  public HttpRequest(@NotNull UrlBuilder url) throws IOException {
    connection = (HttpURLConnection) new URL(url.toUrlString()).openConnection();
  }

  public void setConnectTimeout(int millis) {
    connection.setConnectTimeout(millis);
  }

  public void setReadTimeout(int millis) {
    connection.setReadTimeout(millis);
  }

  public void send() throws IOException {
    connection.connect();
  }

  public void readResponse() throws IOException {
    responseCode = connection.getResponseCode();
  }

  /** -1 until readResponse has run. */
  public int getResponseCode() {
    return responseCode;
  }
}
