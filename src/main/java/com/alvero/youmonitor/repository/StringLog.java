/*
 * Log backed by an in-memory string. Each openStream call returns a new stream over the text's
 * bytes, so the log can be read repeatedly.
 */
package com.alvero.youmonitor.repository;

import com.alvero.util.StringUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public class StringLog implements Log {
  @NotNull private final String logId;
  @NotNull private final String content;


  public StringLog(@NotNull String logId, @NotNull String text) {
    this.logId = logId;
    content = text;
  }

  @NotNull
  @Override
  public final String getId() {
    return logId;
  }

  @NotNull
  @Override
  public final InputStream openStream() {
    return new ByteArrayInputStream(StringUtil.toBytes(content));
  }

  @Override
  public String toString() {
    // Only the id and identity hash are printed, which keeps the possibly long content out of the
    // output.
    return "StringLog@" + Integer.toHexString(hashCode()) + "{logId=" + logId + "}";
  }
}
