/*
 * Measures how much time the events accepted by a filter cover, counting overlapping stretches
 * once, and can cap that total at the session's duration.
 */
package com.alvero.youmonitor.repository;

import com.alvero.util.BooleanHolder;
import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFilter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class DurationCalculator {

    @Nullable
    public static Long computeLimitedDuration(@NotNull Session session, @NotNull EventFilter eventFilter, @NotNull List<? extends Event> events) {
        Long sumEventsDuration = computeDuration(eventFilter, events);
        // A null total, which means no event was accepted, is returned as is rather than capped.
        return sumEventsDuration == null ? null : Math.min(sumEventsDuration, session.getDuration());
    }

    @Nullable
    public static Long computeDuration(@NotNull EventFilter eventFilter, @NotNull List<? extends Event> events) {
        BooleanHolder found = new BooleanHolder();
        long lastEventEnd = 0;
        long result = 0;
        for (Event event : events) {
            if (!eventFilter.acceptEvent(event)) {
                continue;
            }
            found.setValue(true);
            long eventEnd = event.getEndTime();
            // Overlap is judged only against the latest end seen so far, so the merging relies on
            // events coming in start order. For [0,10], [5,15], [20,25] the sum is 10 + 5 + 5 =
            // 20.
            if (event.getStartTime() < lastEventEnd) {
                if (eventEnd > lastEventEnd) {
                    result += eventEnd - lastEventEnd;
                    lastEventEnd = eventEnd;
                }
            } else {
                result += eventEnd - event.getStartTime();
                lastEventEnd = eventEnd;
            }
        }
        // Null tells "no accepted event" apart from accepted events that cover zero time.
        return !found.getValue() ? null : result;
    }
}
