/*
 * Builds the URL for the update endpoint with token, host id, platform and an agent number, named
 * by AgentKeys; everything is set in the constructor.
 */
package com.alvero.licensing.requests;

import com.alvero.licensing.keys.AgentKeys;

import org.jetbrains.annotations.NotNull;

public final class UpdateRequest extends BaseRequest {
  @NotNull
  public static final String PATH = "/m/update";

  @NotNull
  private final com.alvero.util.http.UrlBuilder request;

  public UpdateRequest(@NotNull final com.alvero.util.http.UrlBuilder baseUrl,
                       @NotNull final String token,
                       @NotNull final String hostId,
                       @NotNull final String platformKey,
                       final int agentKey) {
    super();

    this.request = new com.alvero.util.http.UrlBuilder(baseUrl).appendPath(PATH);

    final AgentKeys keys = new AgentKeys();

    this.request.putParam(keys.getTokenKey(), token);
    this.request.putParam(keys.getHostId(), hostId);
    this.request.putParam(keys.getPlatformKey(), platformKey);
    // The int agentKey is widened to long for putLongParam, so a value such as 7 is stored exactly
    // as 7L.
    this.request.putLongParam(keys.getAgentKey(), agentKey);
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
