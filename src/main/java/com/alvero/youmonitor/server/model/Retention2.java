package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public class Retention2 {
  /**
   * Null when no count is set.
   */
  @SerializedName("count") @Nullable
  public BuildStats count;
}
