package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class ErrorBody {
  @SerializedName("message")
  @NotNull
  public final String myMessage;

  @SerializedName("code") public final int code;

  public ErrorBody(@NotNull String m, int c) {
    myMessage = m;
    code = c;
  }
}
