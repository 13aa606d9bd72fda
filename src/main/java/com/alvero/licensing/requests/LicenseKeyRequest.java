/*
 * Builds the URL for the getLicenseKey endpoint from host id, host name, name, session id and
 * user, all added in the constructor with names from LicenseKeyParams. Unlike the /m/ requests it
 * carries no token and its path is not under /m.
 */
package com.alvero.licensing.requests;

import com.alvero.licensing.keys.LicenseKeyParams;

import org.jetbrains.annotations.NotNull;

public final class LicenseKeyRequest extends BaseRequest {
  @NotNull
  public static final String PATH = "/youmonitor/getLicenseKey";

  @NotNull
  private final com.alvero.util.http.UrlBuilder request;

  public LicenseKeyRequest(@NotNull final com.alvero.util.http.UrlBuilder baseUrl,
                           @NotNull final String hostId,
                           @NotNull final String hostName,
                           @NotNull final String nameKey,
                           @NotNull final String sessionId,
                           @NotNull final String userKey) {
    super();

    // Created once; getRequest returns this same object, so changes a caller makes to it carry
    // into later sends.
    this.request = new com.alvero.util.http.UrlBuilder(baseUrl).appendPath(PATH);

    final LicenseKeyParams keys = new LicenseKeyParams();

    this.request.putParam(keys.getHostId(), hostId);
    this.request.putParam(keys.getHostName(), hostName);
    this.request.putParam(keys.getNameKey(), nameKey);
    this.request.putParam(keys.getSessionKey(), sessionId);
    this.request.putParam(keys.getUserKey(), userKey);
  }

  @NotNull
  @Override
  public com.alvero.util.http.UrlBuilder getRequest() {
    final com.alvero.util.http.UrlBuilder rq = this.request;
    if (rq == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return rq;
  }
}
