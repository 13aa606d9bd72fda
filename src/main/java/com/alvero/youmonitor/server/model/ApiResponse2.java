/*
 * Wraps an API reply that carries either a payload, stored as a Gson JSON tree under the key
 * message, or an ErrorBody under the key error. Each factory sets exactly one of the two. ofBody
 * serializes a Body into the tree, and getBody turns the tree back into a requested Body type.
 */
package com.alvero.youmonitor.server.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.alvero.youmonitor.server.ErrorCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ApiResponse2 {
  @SerializedName("message")
  @Nullable
  private final JsonElement message;

  @SerializedName("error")
  @Nullable
  private final ErrorBody error;

  private ApiResponse2(
    @Nullable JsonElement result,
    @Nullable ErrorBody error
  ) {
    this.message = result;
    this.error = error;
  }

  @NotNull
  public static ApiResponse2 fromError(@NotNull ErrorCode errorCode) {
    return ofMessage(errorCode.message, errorCode.code);
  }

  @NotNull
  public static ApiResponse2 ofMessage(@NotNull String message, int code) {
    return new ApiResponse2(null, new ErrorBody(message, code));
  }

  @NotNull
  public static ApiResponse2 ofBody(@NotNull Body body, @NotNull Gson gson) {
    return new ApiResponse2(gson.toJsonTree(body), null);
  }

  @Nullable
  public ErrorBody getError() {
    return error;
  }

  @Nullable
  public <T extends Body> T getBody(@NotNull Class<T> klass, @NotNull Gson gson) {
    // Returns null for error responses, where no payload tree was stored.
    return message == null ? null : gson.fromJson(message, klass);
  }
}
