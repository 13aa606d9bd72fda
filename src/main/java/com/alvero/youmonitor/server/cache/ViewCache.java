/*
 * Keeps one view object per session and view kind, creating it on first request and returning that
 * same instance for as long as it keeps being requested. Each getter builds a key from the session
 * and a fixed view constant, then looks up or creates the entry and marks it touched, all while
 * holding the map's monitor. A single-thread scheduled task sweeps the map every minute and
 * removes entries that have been idle for more than a minute. Request threads and the sweep share
 * the map, so every access to it locks on the map.
 */
package com.alvero.youmonitor.server.cache;

import com.alvero.util.TimeUtil;
import com.alvero.util.concurrent.ReportingScheduledExecutor;
import com.alvero.youmonitor.api.generated.GetTreeTableChildrenAction;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.server.component.ServerComponent;
import com.alvero.youmonitor.server.filter.FilteredProbeSource;
import com.alvero.youmonitor.view.ViewData;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Provides access to per-session view objects. Created objects are not thrown away
 * immediately, but only after they have not been accessed for a while.
 */
@ServerComponent
public final class ViewCache {

    /**
     * Idle limit checked by the sweep. Because the sweep runs only once a minute, an entry can
     * outlive this limit by up to one more sweep interval.
     */
    private static final long maxAgeMillis = TimeUtil.minutesToMillis(1L);

    @NotNull
    private final HashMap<CacheKey, CacheEntry<Object>> cache = new HashMap<>();

    @NotNull
    private final ReportingScheduledExecutor executor = new ReportingScheduledExecutor(1);

    @Inject
    public ViewCache() {
        // The first sweep runs one minute after construction, and each later sweep starts one
        // minute after the previous one finishes.
        executor.scheduleWithFixedDelay(this::evictExpired, 1, 1, TimeUnit.MINUTES);
    }

    public final @NotNull ViewData getEventList(final @NotNull Session session) {
        if (session == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        // The key pairs the session with the view kind, so one session holds at most three
        // entries, one per getter.
        final CacheKey cacheKey = new CacheKey(session, GetTreeTableChildrenAction.View.BUILD_EVENTS);
        ViewData result;
        synchronized (cache) {
            // The factory lambda runs only when the key is absent. The cast below depends on this
            // key kind always being stored with a ViewData value.
            final CacheEntry<Object> entry = cache.computeIfAbsent(cacheKey, k -> new CacheEntry<>(new ViewData(ViewData.Layout.PLAIN_LIST, session)));
            // Touching on every access, including right after creation, restarts the idle clock so
            // a view that is still in use is not swept.
            entry.touch();
            result = (ViewData) entry.value;
        }
        if (result == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return result;
    }

    public final @NotNull ViewData getTimeline(final @NotNull Session session) {
        if (session == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        // Uses a different key from getEventList, so the timeline view and the event list of one
        // session are separate objects with separate idle clocks.
        final CacheKey cacheKey = new CacheKey(session, GetTreeTableChildrenAction.View.BUILD_TIMELINE);
        ViewData result;
        synchronized (cache) {
            final CacheEntry<Object> entry = cache.computeIfAbsent(cacheKey, k -> new CacheEntry<>(new ViewData(ViewData.Layout.TIMELINE, session)));
            entry.touch();
            result = (ViewData) entry.value;
        }
        if (result == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return result;
    }

    public final @NotNull FilteredProbeSource getTests(final @NotNull Session session) {
        if (session == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        final CacheKey cacheKey = new CacheKey(session, GetTreeTableChildrenAction.View.BUILD_TESTS);
        FilteredProbeSource result;
        synchronized (cache) {
            // This key kind stores a FilteredProbeSource instead of a ViewData, and that is what
            // makes the cast on the next lines hold.
            final CacheEntry<Object> entry = cache.computeIfAbsent(cacheKey, k -> new CacheEntry<>(new FilteredProbeSource(session)));
            entry.touch();
            result = (FilteredProbeSource) entry.value;
        }
        if (result == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return result;
    }

    private void evictExpired() {
        synchronized (cache) {
            // An entry is removed only when its last touch is strictly older than the cutoff. For
            // example, at now=200000 the cutoff is 140000, so an entry touched at 139999 is
            // removed and one touched at 140000 is kept.
            final long cutoff = System.currentTimeMillis() - maxAgeMillis;
            cache.entrySet().removeIf(entry -> entry.getValue().lastTouched < cutoff);
        }
    }

    /**
     * Pairs a cached value with the time it was last touched. The value is final, so every hit on
     * one entry returns the same object.
     */
    private static final class CacheEntry<Type> {
        private long lastTouched;

        @NotNull
        private final Type value;

        public CacheEntry(final @NotNull Type value) {
            if (value == null) {
                throw new IllegalArgumentException("Parameter 1 must not be null");
            }
            this.value = value;
            // Stamps the creation time, so a new entry is never left with lastTouched 0, which any
            // cutoff would evict.
            this.touch();
        }

        public void touch() {
            lastTouched = System.currentTimeMillis();
        }
    }

    /**
     * Map key. equals compares the sessions with equals and the views by identity, and hashCode
     * combines the same two fields, so keys that are equal always hash alike.
     */
    private static final class CacheKey {

        @NotNull
        private final Session session;

        @NotNull
        private final GetTreeTableChildrenAction.View view;

        public CacheKey(final @NotNull Session session, final @NotNull GetTreeTableChildrenAction.View view) {
            if (session == null) {
                throw new IllegalArgumentException("Parameter 1 must not be null");
            }
            if (view == null) {
                throw new IllegalArgumentException("Parameter 2 must not be null");
            }
            this.session = session;
            this.view = view;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final CacheKey cacheKey = (CacheKey) o;
            return session.equals(cacheKey.session) &&
                    view == cacheKey.view;
        }

        @Override
        public int hashCode() {
            return Objects.hash(session, view);
        }
    }
}
