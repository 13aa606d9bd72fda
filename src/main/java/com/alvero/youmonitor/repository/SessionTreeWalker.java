/*
 * Walks the event tree depth first in pre-order from every parentless event. The subclass's visit
 * chooses, for each event, whether to descend, skip its children or stop the walk.
 */
package com.alvero.youmonitor.repository;

import com.alvero.youmonitor.Event;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class SessionTreeWalker {

    public enum VisitAction {
        BREAK,
        CONTINUE,
        NEXT_SIBLING;
    }

    public void walkSession(@NotNull Session session) {
        walk(session.getEvents());
    }

    public void walk(@NotNull List<? extends Event> events) {
        ArrayDeque<Event> stack = new ArrayDeque<>(100);
        for (Event e : events) {
            // Roots are pushed in list order and popped last-in first-out, so the last root is
            // visited first.
            if (e.parent == null) {
                stack.push(e);
            }
        }
        while (!stack.isEmpty()) {
            Event current = stack.pop();
            VisitAction action = visit(current);
            if (action == VisitAction.BREAK) {
                return;
            }
            if (action == VisitAction.NEXT_SIBLING) {
                continue;
            }
            // A null result from visit also ends here with a RuntimeException.
            if (action != VisitAction.CONTINUE) {
                throw new RuntimeException("Unknown result=" + action);
            }
            ArrayList<Event> children = current.children;
            // Pushing children in reverse makes them pop, and so be visited, in list order.
            for (int i = children.size() - 1; i >= 0; i--) {
                stack.push(children.get(i));
            }
        }
    }

    @NotNull
    protected abstract VisitAction visit(@NotNull Event event);
}
