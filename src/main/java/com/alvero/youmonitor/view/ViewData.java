package com.alvero.youmonitor.view;

import com.alvero.common.tree.TreeStructure;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.repository.Session;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * A session's events as a tree table: every event as a flat list (PLAIN_LIST), or nested by parent
 * (TIMELINE). Both keep the session's event order.
 */
public final class ViewData extends TreeStructure<Event> {

    public enum Layout {
        PLAIN_LIST,
        TIMELINE
    }

    @NotNull
    private final Layout myLayout;

    @NotNull
    private final Session mySession;

    public ViewData(@NotNull Layout layout, @NotNull Session session) {
        super(Event.EMPTY_ARRAY);
        myLayout = layout;
        mySession = session;
    }

    @Override
    protected @NotNull Event[] getProbes() {
        if (myLayout == Layout.PLAIN_LIST) {
            return toArray(mySession.getEvents());
        }
        ArrayList<Event> roots = new ArrayList<>();
        for (Event event : mySession.getEvents()) {
            if (event.parent == null) {
                roots.add(event);
            }
        }
        return toArray(roots);
    }

    @Override
    protected @NotNull Event[] getProbesFor(@NotNull Event probe) {
        return myLayout == Layout.PLAIN_LIST ? Event.EMPTY_ARRAY : toArray(probe.children);
    }
}
