/*
 * Gson-mapped repository description with a guid, a name, an optional CI job link and optional
 * retention settings. The name field also accepts the key displayName when reading. The shorter
 * constructors fill the name with an empty string and leave the rest null.
 */
package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Repository implements Body {
  @SerializedName("guid")
  @NotNull
  private final String guid;

  @SerializedName(value = "name", alternate = "displayName")
  @NotNull
  private final String name;

  @SerializedName("ciJobUrl")
  @Nullable
  public final String ciJobUrl;

  @SerializedName("retention")
  @Nullable
  private final Retention retention;

  public Repository() { this("", "", null, null); }

  public Repository(@NotNull String id) {
    this(id, "", null, null);
  }

  public Repository(
          @NotNull String id,
          @NotNull String displayName
  ) {
    this(id, displayName, null, null);
  }

  public Repository(
          @NotNull String id,
          @NotNull String displayName,
          @Nullable String ciJobUrl,
          @Nullable Retention retention
  ) {
    guid = id;
    name = displayName;
    this.ciJobUrl = ciJobUrl;
    this.retention = retention;
  }

  @NotNull
  public String getGuid() {
    // Throws AssertionError instead of returning null if the field was left null.
    if (guid == null) {
      throw new AssertionError("guid is null");
    }
    return guid;
  }

  @NotNull
  public String getDisplayName() {
    // An empty name falls back to the guid, so new Repository("abc") displays as abc.
    return !name.isEmpty() ? name : getGuid();
  }

  @NotNull
  public String getName() {
    return name;
  }

  @Nullable
  public Retention getRetention() {
    return retention;
  }
}
