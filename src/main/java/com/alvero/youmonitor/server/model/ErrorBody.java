package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class ErrorBody {
  @SerializedName("message")
  @NotNull
  public final String myMessage;

  @SerializedName("code") public final int code;

  public ErrorBody(@NotNull String message, int code) {
    myMessage = message;
    this.code = code;
  }
}
