/*
 * Holds one parsed request: the method, the URI, parameters from the query string and form body,
 * headers keyed in lowercase, and the body as JSON text or raw bytes. The constructor derives
 * connection reuse, gzip acceptance and the if-none-match value from the headers. Cookies are
 * parsed on the first getCookie call and cached for later calls. Missing headers read as empty
 * strings through HttpRequestHandler.getString.
 */
package com.alvero.http;

import com.alvero.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URI;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HttpRequest {
    @NotNull
    final URI uri;
    @NotNull
    public final String method;
    @NotNull
    public final String ifNoneMatch;
    @NotNull
    public final HashMap<String, String> queryParams; // from query string and from x-www-urlencoded payload

    @NotNull
    private final HashMap<String, String> headers;
    @Nullable
    public final String jsonBody;

    @Nullable
    private final byte[] bodyBytes;
    @Nullable
    private HashMap<String, String> cookies;
    final boolean keepAlive;
    final boolean acceptsGzip;

    public HttpRequest(@NotNull String method, @NotNull URI uri, @NotNull HashMap<String, String> queryParams,
                       @NotNull HashMap<String, String> headers, @Nullable String jsonBody, @Nullable byte[] bodyBytes) {
        this.method = method;
        this.uri = uri;
        this.queryParams = queryParams;
        this.headers = headers;

        this.jsonBody = jsonBody;
        this.bodyBytes = bodyBytes;
        // An absent connection header reads as empty, so keep-alive is the default. Any value
        // containing close, in any letter case, turns it off.
        keepAlive = !HttpRequestHandler.getString(headers, "connection").toLowerCase().contains("close");
        acceptsGzip = HttpRequestHandler.getString(headers, "accept-encoding").toLowerCase().contains("gzip");
        ifNoneMatch = HttpRequestHandler.getString(headers, "if-none-match");
    }

    @NotNull
    public String getCookie(@NotNull String name) {
        // The cookie header is split on semicolons into trimmed name=value pairs, so a=1; b=2
        // yields a and b.
        if (cookies == null) {
            cookies = new HashMap<>();
            String cookieString = HttpRequestHandler.getString(headers, "cookie");
            if (!cookieString.isEmpty())
                HttpRequestHandler.parseKeyValue(cookieString, ";", cookies);
        }
        return HttpRequestHandler.getString(cookies, name);
    }

    @NotNull
    public String buildUrl(@NotNull String path) {
        // always HTTP, not HTTPS
        return "http://" + HttpRequestHandler.getString(headers, "host") + path;
    }

    @NotNull
    public String getPath() {
        return StringUtil.nullToEmpty(uri.getPath());
    }

    @Nullable
    public String getContentType() {
        return headers.get("content-type");
    }

    @NotNull
    public InputStream getBodyStream() {
        // When no body was kept, for example for an unrecognized content type, an empty stream is
        // returned.
        return new ByteArrayInputStream(this.bodyBytes == null ? new byte[0] : this.bodyBytes);
    }
}
