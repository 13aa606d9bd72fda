/*
 * Gson-mapped list of chunks, each spanning start to end and carrying min, max, count, size and
 * hash values that are filled in after construction.
 */
package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ChunkList implements Body {
  @SerializedName("chunks") public final ArrayList<Chunk> chunks;

  public static class Chunk {
    @SerializedName("start") public final long start;
    @SerializedName("end") public final long end;

    @SerializedName("min") public long min;
    @SerializedName("max") public long max;
    @SerializedName("count") public long count;
    @SerializedName("size") public long size;
    @SerializedName("hash") public String hash;

    /**
     * Transient, so Gson leaves it out of the JSON and it exists only in memory.
     */
    public transient long lastModifiedSum;

    public Chunk(long from, long to) {
      start = from;
      end = to;
    }
  }

  public ChunkList(@NotNull ArrayList<Chunk> chunks) {
    this.chunks = chunks;
  }
}
