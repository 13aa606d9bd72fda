/*
 * Abstracts an incoming request body, readable either as text that may be null or as a non-null
 * byte stream.
 */
package com.alvero.youmonitor.web;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HttpRequest {
  @Nullable
  String getBodyText() throws IOException;

  @NotNull
  InputStream getBodyStream() throws IOException;
}
