/*
 * Gson-mapped list of files, each with a name, a size and a modification time stored in seconds.
 */
package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FileList implements Body {
  @SerializedName("files")
  @Nullable
  public final ArrayList<FileEntry> files;

  static public class FileEntry {
    @SerializedName("name")
    @Nullable
    public final String name;

    @SerializedName("size")
    public final long size;

    @SerializedName("modified")
    public final long modified;

    public FileEntry(@NotNull String name, long size, long modified) {
      this.name = name;
      this.size = size;
      this.modified = modified;
    }

    /**
     * Converts seconds to milliseconds by multiplying by 1000, so a modified value of 90 gives
     * 90000.
     */
    public long getModifiedMillis() {
      return modified * TimeUnit.SECONDS.toMillis(1);
    }
  }

  public FileList(@NotNull ArrayList<FileEntry> files) {
    this.files = files;
  }
}
