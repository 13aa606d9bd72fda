package com.alvero.util.http;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A content type with the kind of its body and, for text, the charset it is written in.
 */
public enum MediaType {
  APPLICATION_JAVASCRIPT("application/javascript", Kind.TEXT, "utf-8"),
  APPLICATION_JSON("application/json", Kind.TEXT, "utf-8"),
  APPLICATION_OCTET_STREAM("application/octet-stream", Kind.BINARY, null),
  APPLICATION_X_PROTOBUF("application/x-protobuf", Kind.BINARY, null),
  APPLICATION_X_WWW_FORM_URLENCODED("application/x-www-form-urlencoded", Kind.TEXT, null),
  IMAGE_X_ICON("image/x-icon", Kind.BINARY, null),
  SVG_XML("image/svg+xml", Kind.TEXT, "utf-8"),
  TEXT_CSS("text/css", Kind.TEXT, "utf-8"),
  TEXT_HTML("text/html", Kind.TEXT, "utf-8"),
  TEXT_PLAIN("text/plain", Kind.TEXT, "utf-8");

  public enum Kind { TEXT, BINARY }

  @NotNull
  public final String type;
  @NotNull
  public final Kind kind;
  @Nullable
  public final String charset;

  MediaType(@NotNull String type, @NotNull Kind kind, @Nullable String charset) {
    this.type = type;
    this.kind = kind;
    this.charset = charset;
  }

  @NotNull
  public String getMimeType() {
    return type;
  }

  /** The header value: the type and, where there is one, its charset. */
  @NotNull
  public String getValue() {
    return charset == null ? type : type + "; charset=" + charset;
  }
}
