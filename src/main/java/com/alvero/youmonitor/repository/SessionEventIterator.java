/*
 * Filters an event list by class while iterating: hasNext searches forward for the next matching
 * event, and next returns it.
 */
package com.alvero.youmonitor.repository;

import com.alvero.youmonitor.Event;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

/**
 * Yields only events that are instances of type. iterator() returns this same object, so one
 * instance can be walked only once.
 */
public final class SessionEventIterator<EventType extends Event> implements Iterable<EventType>, Iterator<EventType> {
    @NotNull
    private final List<? extends Event> events;
    @NotNull
    private final Class<EventType> type;

    /**
     * Both start at -1. cursor holds the index of the match found by hasNext and lastReturned the
     * index last handed out, so cursor above lastReturned means a match is waiting.
     */
    private int lastReturned = -1;
    private int cursor = -1;

    public SessionEventIterator(@NotNull Session s, @NotNull Class<EventType> type) {
        this(s.getEvents(), type);
    }

    public SessionEventIterator(@NotNull List<? extends Event> events, @NotNull Class<EventType> type) {
        this.events = events;
        this.type = type;
    }

    @NotNull
    @Override
    public final Iterator<EventType> iterator() {
        return this;
    }

    public final EventType nextEvent() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // The cast holds because cursor only stops on elements that passed type.isInstance.
        return (EventType) this.events.get(this.lastReturned = this.cursor);
    }

    @Override
    public final boolean hasNext() {
        int i = this.cursor;
        List<? extends Event> e = this.events;
        int size = e.size();
        if (i >= size) {
            return false;
        } else {
            // A waiting match is kept, so repeated hasNext calls do not skip ahead. With [A, B, A]
            // and type A, indices 0 and 2 are returned.
            if (this.lastReturned < i) {
                return true;
            } else {
                int j = i + 1;
                while (j < size) {
                    if (this.type.isInstance(e.get(j))) {
                        this.cursor = j;
                        return true;
                    }
                    j++;
                }
                // Integer.MAX_VALUE marks the end, so later calls fail the first check without
                // rescanning.
                this.cursor = Integer.MAX_VALUE;
                return false;
            }
        }
    }

    @Override
    public EventType next() {
        return nextEvent();
    }
}
