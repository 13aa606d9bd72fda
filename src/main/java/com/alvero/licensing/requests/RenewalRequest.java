/*
 * Builds the URL for the renewal endpoint, which sits under /purchase rather than /m, carrying
 * only the token under the name from RenewalKeys. Sending and the status check come from
 * BaseRequest.
 */
package com.alvero.licensing.requests;

import com.alvero.licensing.keys.RenewalKeys;

import org.jetbrains.annotations.NotNull;

public final class RenewalRequest extends BaseRequest {
  @NotNull
  public static final String PATH = "/purchase/renewal";

  @NotNull
  private final com.alvero.util.http.UrlBuilder request;

  public RenewalRequest(@NotNull final com.alvero.util.http.UrlBuilder baseUrl,
                        @NotNull final String token) {
    super();

    // The single parameter is fixed here, so every send of this instance carries the same token.
    this.request = new com.alvero.util.http.UrlBuilder(baseUrl).appendPath(PATH);

    final RenewalKeys keys = new RenewalKeys();

    this.request.putParam(keys.getTokenKey(), token);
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
