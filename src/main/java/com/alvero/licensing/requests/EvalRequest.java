/*
 * Builds the URL for the eval endpoint: evalId, host name and user go on in the constructor, and
 * the two setters add optional parameters to the same builder afterwards. Because execute reads
 * the builder each time, a setter affects every later send.
 */
package com.alvero.licensing.requests;

import com.alvero.licensing.keys.EvalKeys;

import org.jetbrains.annotations.NotNull;

public final class EvalRequest extends BaseRequest {
    @NotNull
    public static final String PATH = "/eval";

    @NotNull
    private final com.alvero.util.http.UrlBuilder request;

    /**
     * Kept as a field, unlike in the other requests, because the setters need the names after
     * construction.
     */
    @NotNull
    private final EvalKeys keys = new EvalKeys();

    public EvalRequest(@NotNull final com.alvero.util.http.UrlBuilder baseUrl,
                       @NotNull final String evalId,
                       @NotNull final String hostName,
                       @NotNull final String userKey) {
        super();

        this.request = new com.alvero.util.http.UrlBuilder(baseUrl).appendPath(PATH);

        this.request.putParam(keys.getEvalId(), evalId);
        this.request.putParam(keys.getHostName(), hostName);
        this.request.putParam(keys.getUserKey(), userKey);
    }

    public void setAdvancedPlatform(final boolean advancedPlatform) {
        // false passes null rather than the text false; true sends the text true.
        this.request.putParam(keys.getAdvancedPlatformKey(), advancedPlatform ? "true" : null);
    }

    public void setSessionId(final String sessionId) {
        this.request.putParam(keys.getSessionKey(), sessionId);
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
