/*
 * Holds what a routed request needs: a normalized base href, the resource path that
 * RequestDispatcher matches on, a server URL and an enabled flag. All fields are final and set
 * once in the constructor.
 */
package com.alvero.youmonitor.web;

import org.jetbrains.annotations.NotNull;

public final class Route {
  @NotNull private final String baseHref;
  @NotNull private final String resourcePath;
  @NotNull private final String serverUrl;

  private final boolean enabled;

  public Route(@NotNull String baseHref, @NotNull String resourcePath, @NotNull String serverUrl, boolean enabled) {
    if (baseHref == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    }
    if (resourcePath == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    }
    if (serverUrl == null) {
      throw new IllegalArgumentException("Parameter 3 must not be null");
    }
    // Normalizes the base href to start and end with "/". For example, "" becomes "/", "a" becomes
    // "/a/", "/a" becomes "/a/", and "/" stays "/".
    String starting = baseHref.startsWith("/") ? "" : "/";
    String ending = baseHref.endsWith("/") ? "" : "/";

    // The empty string is handled on its own because it neither starts nor ends with "/", so the
    // general branch would turn it into "//".
    if (baseHref.isEmpty()) {
      this.baseHref = "/";
    }
    else if (ending.isEmpty() && starting.isEmpty()) {
      this.baseHref = baseHref;
    }
    else {
      this.baseHref = starting + baseHref + ending;
    }
    // The resource path and server URL are stored exactly as given, with no normalization.
    this.resourcePath = resourcePath;
    this.serverUrl = serverUrl;
    this.enabled = enabled;
  }

  /**
   * @return the base href, starting and ending with "/"
   */
  @NotNull
  public String getBaseHref() {
    if (baseHref == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return baseHref;
  }

  @NotNull
  public String getResourcePath() {
    if (resourcePath == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return resourcePath;
  }

  @NotNull
  public String getServerUrl() {
    if (serverUrl == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return serverUrl;
  }

  public boolean isEnabled() {
    return enabled;
  }

}
