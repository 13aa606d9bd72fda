/*
 * Builds the URL for the ls-alive endpoint with token, host id and platform, taking parameter
 * names from DetachKeys, whose three names equal those of AliveKeys. It differs from DetachRequest
 * only in PATH; sending is inherited from BaseRequest.
 */
package com.alvero.licensing.requests;

import com.alvero.licensing.keys.DetachKeys;

import org.jetbrains.annotations.NotNull;

public final class AliveRequest extends BaseRequest {
  @NotNull
  public static final String PATH = "/m/ls-alive";

  @NotNull
  private final com.alvero.util.http.UrlBuilder request;

  public AliveRequest(@NotNull final com.alvero.util.http.UrlBuilder baseUrl,
                      @NotNull final String token,
                      @NotNull final String hostId,
                      @NotNull final String platformKey) {
    super();

    // All parameters are added here in the constructor, so each instance targets one fixed query.
    this.request = new com.alvero.util.http.UrlBuilder(baseUrl).appendPath(PATH);

    final DetachKeys keys = new DetachKeys();

    this.request.putParam(keys.getTokenKey(), token);
    this.request.putParam(keys.getHostId(), hostId);
    this.request.putParam(keys.getPlatformKey(), platformKey);
  }

  @NotNull
  @Override
  public com.alvero.util.http.UrlBuilder getRequest() {
    final com.alvero.util.http.UrlBuilder rq = request;
    if (rq == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return rq;
  }
}
