/*
 * Predicate that passes while the oldest stored session, across all repositories, is within a
 * limit in days. It treats each repository's first session as its oldest, takes the minimum of
 * those timestamps, and compares that age with the limit converted to milliseconds.
 */
package com.alvero.youmonitor.repository;

import com.alvero.util.TimeUtil;
import com.alvero.youmonitor.state.ReadLockException;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AgeFilter implements ItemPredicate {
  private final long maxAge;

  public AgeFilter(int maxAgeDays) {
    maxAge = TimeUtil.daysToMillis(maxAgeDays);
  }

  @Override
  public boolean test(@NotNull RepositoryManager repositoryManager) throws ReadLockException {
    // With no sessions anywhere, the oldest stays Long.MAX_VALUE, the difference goes negative,
    // and the test passes.
    return TimeUtil.nowMillis() - oldestTimestamp(repositoryManager) <= maxAge;
  }

  //
  // private
  //

  private long oldestTimestamp(@NotNull RepositoryManager repositoryManager) throws ReadLockException {
    long oldestTimestamp = Long.MAX_VALUE;
    for (SessionRepository repository : repositoryManager.getRepositories()) {
      List<Session> sessions = repository.getSessions();
      if (sessions.size() > 0) {
        Session oldestSession = sessions.get(0);
        oldestTimestamp = Math.min(oldestTimestamp, oldestSession.getTimestamp());
      }
    }
    return oldestTimestamp;
  }
}
