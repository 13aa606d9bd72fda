/*
 * An immutable holder for a URL path string, returned unchanged by getPath.
 */
package com.alvero.util.url;

import org.jetbrains.annotations.NotNull;

public final class UrlPath {
   @NotNull
   private final String path;

   public UrlPath(@NotNull String path) {
      this.path = path;
   }

   @NotNull
   public String getPath() {
      return path;
   }
}
