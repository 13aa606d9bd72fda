/*
 * Registers the single tag "jenkinsBuild" for JenkinsBuildEvent and builds that event from
 * attributes. create returns null for every other tag.
 */
package com.alvero.youmonitor.jenkins;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFactory;
import com.alvero.youmonitor.attributes.Attributes;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class JenkinsEventFactory extends EventFactory {
    @Override
    public void forEachType(@NotNull BiConsumer<String, Class<? extends Event>> consumer) {
        consumer.accept("jenkinsBuild", JenkinsBuildEvent.class);
    }

    @Nullable
    @Override
    public Event create(@NotNull String tag, @NotNull Attributes attributes, long timestamp) {
        // This tag and class must match the pair that forEachType announces.
        return "jenkinsBuild".equals(tag) ? new JenkinsBuildEvent(timestamp, attributes) : null;
    }
}
