/*
 * Builds a URL for the ping endpoint with no parameters, only PATH appended to baseUrl; the
 * inherited isHttpOk turns it into a yes-or-no check on status 200.
 */
package com.alvero.licensing.requests;

import org.jetbrains.annotations.NotNull;

public final class PingRequest extends BaseRequest {
  @NotNull
  public static final String PATH = "/m/ping";

  @NotNull
  private final com.alvero.util.http.UrlBuilder request;

  public PingRequest(@NotNull final com.alvero.util.http.UrlBuilder baseUrl) {
    super();

    this.request = new com.alvero.util.http.UrlBuilder(baseUrl).appendPath(PATH);
  }

  @Override
  @NotNull
  public com.alvero.util.http.UrlBuilder getRequest() {
    final com.alvero.util.http.UrlBuilder rq = this.request;
    if (rq == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return rq;
  }
}
