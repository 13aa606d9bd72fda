package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public class Retention {
  /**
   * Null when no count is set.
   */
  @SerializedName("count") @Nullable
  public BuildStats count;
}
