/*
 * Error details of a failed API reply, serialized as a JSON object with message and code keys.
 */
package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class ErrorBody {
  @SerializedName("message")
  @NotNull
  public final String message;

  @SerializedName("code") public final int code;

  public ErrorBody(@NotNull String message, int code) {
    this.message = message;
    this.code = code;
  }
}
