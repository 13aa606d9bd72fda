package com.alvero.youmonitor.hierarchy;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFilter;
import com.alvero.youmonitor.repository.Session;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * The session's events that pass the filter. The parent of a kept event is its nearest kept
 * ancestor; a kept event without one is a root. Built once, in session order.
 */
public final class FilteredHierarchy implements Hierarchy<Event> {

    @NotNull
    private final ArrayList<Event> roots = new ArrayList<>();

    @NotNull
    private final HashMap<Event, ArrayList<Event>> children = new HashMap<>();

    public FilteredHierarchy(@NotNull Session session, @NotNull EventFilter filter) {
        for (Event event : session.getEvents()) {
            if (!filter.acceptEvent(event)) {
                continue;
            }
            Event parent = event.parent;
            while (parent != null && !filter.acceptEvent(parent)) {
                parent = parent.parent;
            }
            if (parent == null) {
                roots.add(event);
            } else {
                children.computeIfAbsent(parent, p -> new ArrayList<>()).add(event);
            }
        }
    }

    @Override
    public @NotNull Event[] getRoots() {
        return roots.toArray(Event.EMPTY_ARRAY);
    }

    @Override
    public @NotNull Event[] getChildren(@NotNull Event node) {
        ArrayList<Event> result = children.get(node);
        return result == null ? Event.EMPTY_ARRAY : result.toArray(Event.EMPTY_ARRAY);
    }
}
