/*
 * Counts builds per local calendar day over the last getDayCount days, split into passed, failed
 * and other, for one repository or for all of them. getDailyBuildStatistics first creates one
 * empty Stat per day, newest first. It then walks each selected repository's sessions from the end
 * of the list and bumps one counter per session, and finally reverses the list so the reply runs
 * from the oldest day.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.util.TimeUtil;
import com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsAction;
import com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult;
import com.alvero.youmonitor.api.generated.GetDailyBuildStatisticsResult.Stat;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public class DailyBuildStatisticsHandler extends ActionHandler {
    @Inject
    public DailyBuildStatisticsHandler(
            final @NotNull StateLock serverContext,
            final @NotNull LicenseService licenseService,
            final @NotNull RepositoryManager repositoryManager) {
        super(serverContext, licenseService, repositoryManager);
    }

    /**
     * Public and overridable; the value fixes how many Stat entries are returned, including days
     * with no builds.
     */
    public int getDayCount() {
        return 7;
    }

    @Override
    protected void prepare(final @NotNull LimitChecker limitChecker) {
        // An active license is the only requirement checked.
        limitChecker.requireActiveLicense();
    }

    protected GetDailyBuildStatisticsResult getDailyBuildStatistics(final @NotNull GetDailyBuildStatisticsAction action) throws ReadLockException {
        // Day boundaries follow the server's default time zone, so a session can land on a
        // different day if that zone changes.
        final ZoneId zoneId = ZoneId.systemDefault();
        // Example: at 14:30 on a Wednesday, tomorrow is Thursday 00:00 local time, and every day
        // window is measured back from that instant.
        final ZonedDateTime tomorrow = TimeUtil.now().atZone(zoneId).toLocalDate().atStartOfDay(zoneId).plusDays(1);
        final Instant tomorrowInstant = tomorrow.toInstant();

        final List<Stat.Builder> stats = new ArrayList<>();
        final int dayCount = getDayCount();
        // i = 1 gives today's midnight and i = 7 the midnight six days earlier, so stats.get(0) is
        // today until the reverse below.
        for (int i = 1; i <= dayCount; i++) {
            final long startOfDay = tomorrow.minusDays(i).toInstant().toEpochMilli();
            final Stat.Builder stat = Stat.newBuilder()
                    .setStartOfDay(startOfDay);

            stats.add(stat);
        }

        // Without a GUID no repository is filtered out and all are counted together.
        final String repositoryGuid = action.hasRepositoryGuid() ? action.getRepositoryGuid() : null;
        for (SessionRepository repository : repositories.getRepositories()) {
            if (repositoryGuid != null && !repositoryGuid.equals(repository.getGuid())) {
                continue;
            }

            final List<Session> sessions = repository.getSessions();
            // Walking from the end and breaking at the first session past the window means earlier
            // entries are never examined, so counts are complete only if getSessions lists
            // sessions by ascending start time.
            for (int i = sessions.size() - 1; i >= 0; i--) {
                final Session session = sessions.get(i);
                final Instant sessionStart = Instant.ofEpochMilli(session.getStartTime());
                if (!sessionStart.isBefore(tomorrowInstant)) {
                    //skip sessions from tomorrow on
                    continue;
                }

                // Counts local days back from today: a session today, from midnight on, gives 0
                // and one yesterday gives 1.
                final int index = (int) ChronoUnit.DAYS.between(sessionStart.atZone(zoneId).toLocalDate(), tomorrow.toLocalDate()) - 1;
                // With 7 days, a session eight local days back gives index 7 and stops the scan of
                // this repository; the outer loop moves on to the next one.
                if (index >= stats.size()) {
                    break;
                }

                final BuildStatus2 status = session.getStatus();

                final Stat.Builder stat = stats.get(index);
                // Success is checked before failure, and a status matching neither goes to the
                // other count.
                if (status.isSuccess()) {
                    stat.setPassedBuilds(stat.getPassedBuilds() + 1);
                } else if (status.isFailure()) {
                    stat.setFailedBuilds(stat.getFailedBuilds() + 1);
                } else {
                    stat.setOtherBuilds(stat.getOtherBuilds() + 1);
                }
            }
        }

        // Reversing puts the oldest day first and today last.
        Collections.reverse(stats);

        final GetDailyBuildStatisticsResult.Builder builder = GetDailyBuildStatisticsResult.newBuilder();
        for (Stat.Builder stat : stats) {
            builder.addStatistics(stat);
        }

        return builder.build();
    }

    @Override
    protected MessageOrBuilder execute(final @NotNull Object request) throws ReadLockException {
        return getDailyBuildStatistics((GetDailyBuildStatisticsAction) request);
    }
}
