/*
 * Abstracts the outgoing response: redirecting, sending an error status, setting the media type,
 * adding headers and writing bytes to an output stream.
 */
package com.alvero.youmonitor.web;

import com.alvero.util.http.HttpStatus;
import com.alvero.util.http.MediaType;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HttpResponse {
  void sendRedirect(@NotNull String url) throws IOException;

  void sendError(@NotNull HttpStatus httpStatus) throws IOException;

  void setMediaType(@NotNull MediaType resourceType);

  @NotNull
  OutputStream getOutputStream() throws IOException;

  void addHeader(@NotNull String key, @NotNull String value);

  /**
   * Implementations that have no global web-app properties inherit this default, which returns
   * null.
   */
  @Nullable
  default Map<? extends String, Object> getWebAppGlobalProperties() {
    return null;
  }
}
