/*
 * Serves test events from a session as a tree that holds only JUnit test events and TestNG
 * test-method events. A FilteredHierarchy built over the session with a type predicate decides
 * which events are kept and how they link to parents, and the two overridden methods hand its
 * roots and children to TreeStructure. Both methods turn a null array from the hierarchy into an
 * IllegalStateException, so callers always get a non-null array.
 */
package com.alvero.youmonitor.server.filter;

import com.alvero.common.tree.TreeStructure;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.hierarchy.FilteredHierarchy;
import com.alvero.youmonitor.hierarchy.Hierarchy;
import com.alvero.youmonitor.junit.JUnitTestEvent;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.testng.TestNgTestMethodEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Tree of events from the session, keeping only JUnitTestEvent and TestNgTestMethodEvent events, with
 * FilteredHierarchy deciding the parent links.
 */
public class FilteredProbeSource extends TreeStructure<Event> {

    @NotNull
    private final Hierarchy<Event> probes;

    public FilteredProbeSource(@NotNull Session session) {
        super(Event.EMPTY_ARRAY);

        // The predicate accepts an event only if it is a JUnitTestEvent or a
        // TestNgTestMethodEvent; FilteredHierarchy applies it to the session's events.
        probes = new FilteredHierarchy(session, event -> {
            return event instanceof JUnitTestEvent |
                    event instanceof TestNgTestMethodEvent;
        });
    }

    @Override
    @NotNull
    protected Event[] getProbes() {
        Event[] result = probes.getRoots();
        if (result == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return result;
    }

    @Override
    @NotNull
    protected Event[] getProbesFor(@NotNull Event probe) {
        if (probe == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        // Children come from the filtered hierarchy, so they only include events that passed the
        // type predicate.
        Event[] result = probes.getChildren(probe);
        if (result == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return result;
    }
}
