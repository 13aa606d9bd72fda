package com.alvero.util.http;

import com.alvero.util.net.Scheme;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A URL built from a site address, path parts and query parameters kept in the order first put.
 */
public final class UrlBuilder {
  @NotNull private final String site;
  @NotNull private String path;
  @NotNull private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

  public UrlBuilder(@NotNull Scheme scheme, @NotNull String host) {
    this(scheme.name().toLowerCase(Locale.ROOT) + "://" + host, "");
  }

  /** A copy; changes to it leave the original unchanged. */
  public UrlBuilder(@NotNull UrlBuilder other) {
    this(other.site, other.path);
    params.putAll(other.params);
  }

  private UrlBuilder(@NotNull String site, @NotNull String path) {
    this.site = site;
    this.path = path;
  }

  /** Null for text that is not an absolute http(s) URL without query and fragment. */
  @Nullable
  public static UrlBuilder parse(@NotNull String url) {
    try {
      URI uri = new URI(url);
      String scheme = uri.getScheme();
      if (uri.getRawAuthority() == null || uri.getRawQuery() != null || uri.getRawFragment() != null
          || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) {
        return null;
      }
      return new UrlBuilder(scheme.toLowerCase(Locale.ROOT) + "://" + uri.getRawAuthority(), uri.getRawPath());
    } catch (URISyntaxException e) {
      return null;
    }
  }

  /** Joins with a single "/", e.g. "/base/" + "/m/ping" gives "/base/m/ping". */
  @NotNull
  public UrlBuilder appendPath(@NotNull String part) {
    path = path.endsWith("/") && part.startsWith("/") ? path + part.substring(1) : path + part;
    return this;
  }

  /** A null value removes the parameter. */
  @NotNull
  public UrlBuilder putParam(@NotNull String name, @Nullable String value) {
    if (value == null) {
      params.remove(name);
    } else {
      params.put(name, value);
    }
    return this;
  }

  @NotNull
  public UrlBuilder putLongParam(@NotNull String name, long value) {
    return putParam(name, Long.toString(value));
  }

  @NotNull
  public String toUrlString() {
    StringBuilder sb = new StringBuilder(site).append(path);
    char separator = '?';
    for (Map.Entry<String, String> e : params.entrySet()) {
      sb.append(separator).append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
          .append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
      separator = '&';
    }
    return sb.toString();
  }
}
