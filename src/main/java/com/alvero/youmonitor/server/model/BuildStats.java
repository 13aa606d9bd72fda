/*
 * Gson-mapped holder of a build count, referenced by Retention.
 */
package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

public class BuildStats {
  @SerializedName("buildCount") public int buildCount;
}
