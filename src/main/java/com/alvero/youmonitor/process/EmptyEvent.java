/*
 * A placeholder event that carries only its timestamp, with the fixed text "Event" as both title
 * and description. ProcessEventFactory builds it for the "empty" tag.
 */
package com.alvero.youmonitor.process;

import com.alvero.youmonitor.Event;

import org.jetbrains.annotations.NotNull;

/** An event that carries nothing but its times. */
public class EmptyEvent extends Event {
    public EmptyEvent(long timestamp) {
        super(timestamp);
    }

    @NotNull
    @Override
    public String getTitle() {
        return "Event";
    }

    @NotNull
    @Override
    public String describe() {
        return "Event";
    }
}
