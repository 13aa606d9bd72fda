package com.alvero.util.url;

import com.alvero.util.StringUtil;

import java.net.URLEncoder;

import org.jetbrains.annotations.NotNull;

/**
 * A relative link: a path followed by URL-encoded query parameters in the order added.
 */
public final class UrlBuilder {
   @NotNull
   private final StringBuilder url;

   public UrlBuilder(@NotNull String path) {
      url = new StringBuilder(path);
   }

   public void addParam(@NotNull String name, @NotNull String value) {
      url.append(url.indexOf("?") < 0 ? '?' : '&').append(encode(name)).append('=').append(encode(value));
   }

   @NotNull
   public String build() {
      return url.toString();
   }

   private static String encode(String s) {
      return URLEncoder.encode(s, StringUtil.URL_CHARSET);
   }
}
