/*
 * Returns a summary of one repository selected by the action's guid: display name, optional
 * retention policy, build and byte counts, the timestamps of its first and last sessions, and up
 * to five of its latest builds. prepare requires an active license. execute casts the action and
 * hands it to compute, which reads everything from the SessionRepository returned by the
 * RepositoryManager.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.api.generated.GetRepositorySummaryAction;
import com.alvero.youmonitor.api.generated.GetRepositorySummaryResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.convert.MessageConverter;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.model.Retention;
import com.alvero.youmonitor.server.rpc.ServerScope;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public final class RepositorySummaryHandler extends ActionHandler {
  @Inject
  public RepositorySummaryHandler(@NotNull StateLock context, @NotNull LicenseService licenseService, @NotNull RepositoryManager repositories) {
    super(context, licenseService, repositories);
  }

  @Override
  protected void prepare(@NotNull LimitChecker lc) {
    lc.requireActiveLicense();
  }

  protected GetRepositorySummaryResult compute(@NotNull GetRepositorySummaryAction action) throws ReadLockException {
    final String repositoryId = action.getGuid();

    SessionRepository repository = repositories.getRepository(repositoryId);

    GetRepositorySummaryResult.Builder builder = GetRepositorySummaryResult.newBuilder();

    builder.setName(repository.getMetadata().getDisplayName());

    Retention retention = repository.getRetentionPolicy();
    // Retention is optional; when it is null the field stays unset rather than being filled with a
    // default.
    if (retention != null) {
      builder.setRetention(MessageConverter.toRetention(retention));
    }

    List<Session> sessions = repository.getSessions();

    int buildCount = sessions.size();
    builder.setBuildCount(buildCount);

    builder.setByteCount(repository.getByteCount());

    // Start and end dates are set only when sessions exist, so an empty repository leaves both
    // unset, unlike the -1 markers in the repository listing.
    if (sessions.size() > 0) {
      builder.setStartDate(sessions.get(0).getTimestamp());
      builder.setEndDate(sessions.get(sessions.size() - 1).getTimestamp());
    }

    // the most recent builds, newest first
    for (int i = 0; i < buildCount && i < 5; i++) {
      // The index buildCount - 1 - i walks backwards from the last session: with 8 sessions it
      // takes indices 7, 6, 5, 4 and 3, and with 2 sessions only 1 and 0.
      builder.addLastBuilds(MessageConverter.toBuild(sessions.get(buildCount - 1 - i)));
    }

    return builder.build();
  }

  @Override
  protected MessageOrBuilder execute(@NotNull Object action) throws ReadLockException {
    return compute((GetRepositorySummaryAction) action);
  }
}
