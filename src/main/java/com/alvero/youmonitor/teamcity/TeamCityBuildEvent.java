/*
 * Builds a TeamCity build event from a record's attributes, putting an empty map in place of
 * missing parameters and giving the status lookup a fallback.
 */
package com.alvero.youmonitor.teamcity;

import com.alvero.util.status.StatusNames;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.attributes.MapAttribute;
import com.alvero.youmonitor.repository.BuildStatus2;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * A TeamCity build: id, number and parameters at start; "status" (a BuildStatus2 wire name) at
 * its end, TEAM_CITY_UNKNOWN when missing.
 */
public class TeamCityBuildEvent extends Event {
  private final long buildId;
  @NotNull public final String number;
  @NotNull private final MapAttribute parameters;
  @NotNull private final BuildStatus2 status;

  public TeamCityBuildEvent(long timestamp, @NotNull Attributes attributes) {
    super(timestamp);
    buildId = attributes.getLong("buildId");
    number = attributes.getString("number");
    MapAttribute p = attributes.getOrNull("parameters");
    // An absent parameters entry becomes an empty map, so callers can iterate without a null
    // check.
    parameters = p != null ? p : new MapAttribute(new HashMap<>());
    status = StatusNames.byName(attributes.getStringOrNull("status"), BuildStatus2.TEAM_CITY_UNKNOWN);
  }

  public long getBuildId() {
    return buildId;
  }

  @NotNull
  public MapAttribute getParameters() {
    return parameters;
  }

  @NotNull
  public BuildStatus2 getStatus() {
    return status;
  }

  @NotNull
  @Override
  public String getTitle() {
    return "TeamCity build";
  }

  @NotNull
  @Override
  public String describe() {
    // For number "42" this reads "[TeamCity build] #42 " followed by the status name.
    return "[TeamCity build] #" + number + " " + status.getName();
  }
}
