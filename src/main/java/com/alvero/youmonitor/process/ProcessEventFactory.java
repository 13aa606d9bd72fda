/*
 * Maps the tags "run", "processStart", "threadStart" and "empty" to process event classes.
 * forEachType announces each pair, and create builds the matching event from the attributes and
 * timestamp.
 */
package com.alvero.youmonitor.process;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFactory;
import com.alvero.youmonitor.attributes.Attributes;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ProcessEventFactory extends EventFactory {
    @Override
    public void forEachType(@NotNull BiConsumer<String, Class<? extends Event>> consumer) {
        consumer.accept("run", RunEvent.class);
        consumer.accept("processStart", ProcessStartEvent.class);
        consumer.accept("threadStart", ThreadStartEvent.class);
        consumer.accept("empty", EmptyEvent.class);
    }

    @Nullable
    @Override
    public Event create(@NotNull String tag, @NotNull Attributes attributes, long timestamp) {
        switch (tag) {
            case "run": return new RunEvent(timestamp, attributes);
            case "processStart": return new ProcessStartEvent(timestamp, attributes);
            // A thread start needs only the threadId attribute, which is read here and passed to
            // the event instead of the whole attributes object.
            case "threadStart": return new ThreadStartEvent(timestamp, attributes.getInt("threadId"));
            // The empty event ignores the attributes and keeps only the timestamp.
            case "empty": return new EmptyEvent(timestamp);
            // Any tag not announced by forEachType gives null.
            default: return null;
        }
    }
}
