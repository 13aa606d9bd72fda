/*
 * Models one Jenkins build read from attributes. It substitutes defaults for the values reported
 * only at the build's end, so the reference fields are never null.
 */
package com.alvero.youmonitor.jenkins;

import com.alvero.util.status.StatusNames;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.attributes.MapAttribute;
import com.alvero.youmonitor.repository.BuildStatus2;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * A Jenkins build: "number" at start; "displayName", "environment" and "status" at its end. A
 * build that never ended reads as "#<number>" with UNKNOWN status.
 */
public class JenkinsBuildEvent extends Event {
    @NotNull public final MapAttribute environment;
    private final int number;
    @NotNull private final BuildStatus2 status;
    @NotNull public final String displayName;

    public JenkinsBuildEvent(long timestamp, @NotNull Attributes attributes) {
        super(timestamp);
        MapAttribute env = attributes.getOrNull("environment");
        // An absent environment becomes an empty map, so readers need no null check.
        environment = env != null ? env : new MapAttribute(new HashMap<>());
        number = attributes.getInt("number");
        // StatusNames.byName turns the status name into a BuildStatus2, with UNKNOWN passed as the
        // fallback value.
        status = StatusNames.byName(attributes.getStringOrNull("status"), BuildStatus2.UNKNOWN);
        String name = attributes.getStringOrNull("displayName");
        // number must be read before this line, because it is the fallback: with no displayName,
        // number 42 gives "#42".
        displayName = name != null ? name : "#" + number;
    }

    public int getNumber() {
        return number;
    }

    @NotNull
    public BuildStatus2 getStatus() {
        return status;
    }

    @NotNull
    @Override
    public String getTitle() {
        return "Jenkins build";
    }

    @NotNull
    @Override
    public String describe() {
        // For example, a build with number 42 and no display name describes itself as "[Jenkins
        // build] #42 " followed by its status name.
        return "[Jenkins build] " + displayName + " " + status.getName();
    }
}
