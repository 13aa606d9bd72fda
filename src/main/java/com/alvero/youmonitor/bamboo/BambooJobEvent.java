/*
 * Models one Bamboo job. The constructor reads the job name and metadata from the parsed
 * attributes and keeps both. The title is always "Bamboo job", and the description reads "[Job]
 * <name>".
 */
package com.alvero.youmonitor.bamboo;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.attributes.MapAttribute;

import org.jetbrains.annotations.NotNull;

public class BambooJobEvent extends Event {
  @NotNull public final String name;
  @NotNull private final MapAttribute metadata;

  public BambooJobEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    name = attributes.getString("name");
    // Metadata is extracted by the same static helper that BambooBuildEvent provides, so jobs and
    // builds build their metadata map the same way.
    metadata = BambooBuildEvent.metadataOf(attributes);
  }

  @NotNull
  public MapAttribute getMetadata() {
    return metadata;
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Bamboo job";
  }

  @NotNull
  @Override
  public String describe() {
    return "[Job] " + name;
  }
}
