/*
 * A Bamboo build event whose fields are all read once in the constructor; status and metadata get
 * fallbacks so that getStatus and getMetadata never return null.
 */
package com.alvero.youmonitor.bamboo;

import com.alvero.util.status.StatusNames;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.attributes.MapAttribute;
import com.alvero.youmonitor.repository.BuildStatus2;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * A Bamboo build: keys and names at start; "status" (a BuildStatus2 wire name) and "metadata" at
 * its end. A build that never ended reads as BAMBOO_UNKNOWN with empty metadata.
 */
public class BambooBuildEvent extends Event {
  public final int number;
  @NotNull public final String buildKey;
  @NotNull public final String planKey;
  @NotNull public final String planName;
  @NotNull public final String projectKey;
  @NotNull public final String projectName;
  @NotNull private final BuildStatus2 status;
  @NotNull private final MapAttribute metadata;

  public BambooBuildEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    number = attributes.getInt("number");
    buildKey = attributes.getString("buildKey");
    planKey = attributes.getString("planKey");
    planName = attributes.getString("planName");
    projectKey = attributes.getString("projectKey");
    projectName = attributes.getString("projectName");
    // byName scans BuildStatus2 for the wire name, so both a missing "status" from a build that
    // never ended and a name that no constant carries yield BAMBOO_UNKNOWN.
    status = StatusNames.byName(attributes.getStringOrNull("status"), BuildStatus2.BAMBOO_UNKNOWN);
    metadata = metadataOf(attributes);
  }

  @NotNull
  static MapAttribute metadataOf(@NotNull Attributes attributes) {
    MapAttribute m = attributes.getOrNull("metadata");
    return m != null ? m : new MapAttribute(new HashMap<>());
  }

  @NotNull
  public BuildStatus2 getStatus() {
    return status;
  }

  @NotNull
  public MapAttribute getMetadata() {
    return metadata;
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Bamboo build";
  }

  @NotNull
  @Override
  public String describe() {
    // Shows the display name from getName, which, unlike the wire name, may repeat across
    // statuses.
    return "[Bamboo build] " + buildKey + " #" + number + " " + status.getName();
  }
}
