/*
 * Builds the query URL for the activation endpoint: the constructor derives a builder from
 * baseUrl, appends PATH and adds each parameter once, so the request is fixed before the inherited
 * execute sends it. Parameter names come from ActivateKeys.
 */
package com.alvero.licensing.requests;

import com.alvero.licensing.keys.ActivateKeys;

import java.time.Instant;

import org.jetbrains.annotations.NotNull;

public final class ActivateRequest extends BaseRequest {
  @NotNull
  public static final String PATH = "/m/activate";

  @NotNull
  private final com.alvero.util.http.UrlBuilder request;

  public ActivateRequest(@NotNull final com.alvero.util.http.UrlBuilder baseUrl,
                         @NotNull final String token,
                         @NotNull final String hostId,
                         @NotNull final String nameKey,
                         @NotNull final String platformKey,
                         @NotNull final Instant expiry,
                         final int quantity,
                         final boolean withLicense,
                         @NotNull final String hostName,
                         @NotNull final String userKey) {
    super();

    this.request = new com.alvero.util.http.UrlBuilder(baseUrl).appendPath(PATH);

    final ActivateKeys keys = new ActivateKeys();

    this.request.putParam(keys.getTokenKey(), token);
    // The license parameter is sent as 1 only when withLicense is true; otherwise it is left out
    // rather than sent as 0.
    if (withLicense) {
      this.request.putLongParam(keys.getLicenseKey(), 1L);
    }
    this.request.putParam(keys.getHostId(), hostId);
    this.request.putParam(keys.getNameKey(), nameKey);
    this.request.putParam(keys.getPlatformKey(), platformKey);

    // Expiry travels as epoch milliseconds, e.g. an Instant one second after the epoch is sent as
    // 1000; quantity is widened from int to long for putLongParam.
    this.request.putLongParam(keys.getExpiryKey(), expiry.toEpochMilli());
    this.request.putLongParam(keys.getQuantityKey(), quantity);

    this.request.putParam(keys.getHostName(), hostName);
    this.request.putParam(keys.getUserKey(), userKey);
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
