/*
 * Unchecked exception for server failures whose message is either one text or a message and a
 * reason joined by a space. Both constructors reject null arguments with IllegalArgumentException
 * through static helpers that run before the superclass constructor.
 */
package com.alvero.youmonitor.server;

import org.jetbrains.annotations.NotNull;

public final class ServerException extends RuntimeException {
  public ServerException(@NotNull String message) {
    super(checkMessage(message));
  }

  public ServerException(@NotNull String message, @NotNull String reason) {
    super(joinMessages(message, reason));
  }

  @NotNull
  private static String checkMessage(@NotNull String message) {
    if (message == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    }
    return message;
  }

  /**
   * @return message and reason separated by a space
   */
  @NotNull
  private static String joinMessages(@NotNull String message, @NotNull String reason) {
    if (message == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    }
    if (reason == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    }
    // For example, "Cannot write." and "Path=/x" give "Cannot write. Path=/x".
    String r = message + " " + reason;
    if (r == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return r;
  }
}
