package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public class Retention2 {
  /**
   * Starts as an empty BuildStats; an explicit JSON null replaces it with null.
   */
  @SerializedName("count") @Nullable
  public BuildStats count = new BuildStats();
}
