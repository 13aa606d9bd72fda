package com.alvero.youmonitor.web;

import org.jetbrains.annotations.NotNull;

public final class Route {
  @NotNull private final String path;
  @NotNull private final String method;
  @NotNull private final String description;

  private final boolean enabled;

  /**
   * Throws IllegalArgumentException on a null argument, naming its position.
   */
  public Route(@NotNull String path, @NotNull String method, @NotNull String description, boolean enabled) {
    if (path == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    }
    if (method == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    }
    if (description == null) {
      throw new IllegalArgumentException("Parameter 3 must not be null");
    }
    // Normalizes the path to start and end with "/". For example, "" becomes "/", "a" becomes
    // "/a/", "/a" becomes "/a/", and "/" stays "/".
    String starting = path.startsWith("/") ? "" : "/";
    String ending = path.endsWith("/") ? "" : "/";

    if (path.isEmpty()) {
      this.path = "/";
    }
    else if (ending.isEmpty() && starting.isEmpty()) {
      this.path = path;
    }
    else {
      this.path = starting + path + ending;
    }
    this.method = method;
    this.description = description;
    this.enabled = enabled;
  }

  /**
   * @return the path, starting and ending with "/"
   */
  @NotNull
  public String getPath() {
    String x = path;
    if (x == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return x;
  }

  @NotNull
  public String getMethod() {
    String x = method;
    if (x == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return x;
  }

  @NotNull
  public String getDescription() {
    String x = description;
    if (x == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return x;
  }

  public boolean isEnabled() {
    return enabled;
  }

}
