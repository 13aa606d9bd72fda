package com.alvero.youmonitor.web;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HttpRequest {
  /**
   * May return null; RequestDispatcher passes this value on unchanged.
   */
  @Nullable
  String getBodyText();

  @NotNull
  InputStream getBodyStream();
}
