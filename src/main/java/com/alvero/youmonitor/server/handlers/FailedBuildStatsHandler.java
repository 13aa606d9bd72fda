/*
 * Answers a failed-build statistics request by counting, per repository, the successful and failed
 * sessions in the seven days up to the end of today. It returns only repositories with at least
 * one failure, most failures first, capped at five. The inherited handler flow calls prepare with
 * a LimitChecker, where this handler requires an active license, and execute, which casts the
 * incoming action and delegates to compute. Repositories and their sessions come from the shared
 * RepositoryManager, and compute may throw ReadLockException while reading them.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.util.TimeUtil;
import com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsAction;
import com.alvero.youmonitor.api.generated.GetFailedBuildStatisticsResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.model.Repository;
import com.alvero.youmonitor.server.rpc.ServerScope;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public final class FailedBuildStatsHandler extends ActionHandler {
  /**
   * Days to count passed/failed builds
   */
  private static final int RECENT_DAYS = 7;

  /**
   * Maximum repositories to show
   */
  private static final int MAX_REPOSITORIES = 5;

  @Inject
  public FailedBuildStatsHandler(@NotNull StateLock context, @NotNull LicenseService licenseService, @NotNull RepositoryManager repositories) {
    super(context, licenseService, repositories);
  }

  @Override
  protected void prepare(@NotNull LimitChecker lc) {
    lc.requireActiveLicense();
  }

  protected GetFailedBuildStatisticsResult compute(@NotNull GetFailedBuildStatisticsAction action) throws ReadLockException {
    ZoneId zone = ZoneId.systemDefault();

    // end of the current day in the system time zone
    ZonedDateTime now = TimeUtil.now().atZone(zone);
    // from is midnight at the start of tomorrow in the system zone, the exclusive end of today; at
    // 15:30 on some day, from is 00:00 of the following day.
    ZonedDateTime from = now.toLocalDate().atStartOfDay(zone).plusDays(1);

    Instant fromInstant = from.toInstant();

    List<GetFailedBuildStatisticsResult.Stat> stats = new ArrayList<>();

    for (SessionRepository repo : repositories.getRepositories()) {
      Repository repository = repo.getMetadata();
      int passedBuilds = 0;
      int failedBuilds = 0;


      for (Session s : repo.getSessions()) {
        Instant sessionInstant = Instant.ofEpochMilli(s.getTimestamp());
        // Sessions stamped after the boundary are skipped, because their day difference below
        // would be negative and so would pass the under-seven test.
        if (sessionInstant.isAfter(fromInstant)) continue;

        // until counts whole 24-hour periods back from the boundary. A session one hour before
        // midnight gives 0, one 6 days 23 hours before gives 6 and is counted, and one exactly 7
        // days before gives 7 and is excluded.
        if ((int) sessionInstant.until(from, ChronoUnit.DAYS) < RECENT_DAYS) {
          BuildStatus2 status = s.getStatus();
          // Sessions whose status is neither success nor failure are left out of both totals.
          if (status.isSuccess()) {
            passedBuilds++;
          } else if (status.isFailure()) {
            failedBuilds++;
          }
        }
      }

      // A Stat is added for every repository, even one with zero builds; repositories without
      // failures are dropped only after sorting.
      stats.add(GetFailedBuildStatisticsResult.Stat.newBuilder()
        .setRepositoryId(repository.getGuid())
        .setRepositoryName(repository.getName())
        .setPassedBuilds(passedBuilds)
        .setFailedBuilds(failedBuilds)
        .build());

    }

    // Negating the count makes the sort descending by failures. List.sort is stable, so
    // repositories with equal counts keep the manager's order.
    stats.sort(Comparator.comparingInt(stat -> -stat.getFailedBuilds()));

    List<GetFailedBuildStatisticsResult.Stat> failingRepos = stats
      .stream()
      .filter(stat -> stat.getFailedBuilds() > 0)
      .collect(Collectors.toList());

    // subList returns a view of failingRepos capped at MAX_REPOSITORIES: with 3 failing
    // repositories all 3 are kept, with 9 only the first 5.
    List<GetFailedBuildStatisticsResult.Stat> finalStats = failingRepos.subList(0, Math.min(failingRepos.size(), MAX_REPOSITORIES));

    return GetFailedBuildStatisticsResult
      .newBuilder()
      .addAllStatistics(finalStats)
      .build();
  }

  @Override
  protected MessageOrBuilder execute(@NotNull Object action) throws ReadLockException {
    // The cast assumes only GetFailedBuildStatisticsAction messages are routed here; any other
    // type raises ClassCastException.
    return compute((GetFailedBuildStatisticsAction) action);
  }
}
