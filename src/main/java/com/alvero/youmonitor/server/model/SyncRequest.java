/*
 * Sync request that names a repository by guid, with optional sections for a byte range of files,
 * chunk ranges, a single file download and an info marker. Each optional section is a nested type
 * assigned after construction.
 */
package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public class SyncRequest implements Body {
  @SerializedName("repositoryGuid") @Nullable
  public final String repositoryGuid;

  public SyncRequest(@NotNull String id) {
    repositoryGuid = id;
  }

  public static class ByteRange {
    @SerializedName("start") public final long start;
    @SerializedName("end") public final long end;

    public ByteRange(long from, long to) {
      start = from;
      end = to;
    }
  }

  public static class FileDownload {
    @SerializedName("file") @Nullable public final String file;

    public FileDownload(@NotNull String file) {
      this.file = file;
    }
  }

  public static class ChunkRanges {
    @SerializedName("ranges") @Nullable public final long[] ranges;

    public ChunkRanges(@NotNull long[] ranges) {
      this.ranges = ranges;
    }
  }

  /**
   * Has no fields, so a set info section serializes as an empty JSON object.
   */
  public static class DownloadInfo {
  }

  @SerializedName("files") @Nullable public ByteRange files;
  @SerializedName("chunks") @Nullable public ChunkRanges chunks;
  @SerializedName("download") @Nullable public FileDownload download;
  @SerializedName("info") @Nullable public DownloadInfo info;
}
