/*
 * Builds the URL for the ls-detach endpoint with token, host id and platform named by DetachKeys,
 * all set in the constructor. It builds the same parameters as AliveRequest; only PATH differs,
 * and sending comes from BaseRequest.
 */
package com.alvero.licensing.requests;

import com.alvero.licensing.keys.DetachKeys;

import org.jetbrains.annotations.NotNull;

public final class DetachRequest extends BaseRequest {
  @NotNull
  public static final String PATH = "/m/ls-detach";

  @NotNull
  private final com.alvero.util.http.UrlBuilder request;

  public DetachRequest(@NotNull final com.alvero.util.http.UrlBuilder baseUrl,
                       @NotNull final String token,
                       @NotNull final String hostId,
                       @NotNull final String platformKey) {
    super();

    // The builder is created once; getRequest hands out this same object on every call.
    this.request = new com.alvero.util.http.UrlBuilder(baseUrl).appendPath(PATH);

    final DetachKeys keys = new DetachKeys();

    this.request.putParam(keys.getTokenKey(), token);
    this.request.putParam(keys.getHostId(), hostId);
    this.request.putParam(keys.getPlatformKey(), platformKey);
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
