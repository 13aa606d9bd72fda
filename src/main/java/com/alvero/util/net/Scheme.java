/*
 * Schemes for UrlBuilder, whose lowercased constant name starts the URL.
 */
package com.alvero.util.net;

public enum Scheme {
  HTTPS
}
