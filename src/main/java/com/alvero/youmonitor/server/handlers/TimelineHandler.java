/*
 * Answers a timeline request for one session of one repository. It looks up the repository by the
 * action's GUID, then the session by the action's id. Both are converted to API messages and
 * returned in one GetTimelineResult. An active license is required by prepare.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.api.generated.GetTimelineAction;
import com.alvero.youmonitor.api.generated.GetTimelineResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.convert.MessageConverter;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/** Returns Timeline data. */
@ServerScope
public class TimelineHandler extends ActionHandler {
  /**
   * Needs only the base dependencies; every lookup goes through the repository manager held by the
   * base class.
   */
  @Inject
  public TimelineHandler(
      @NotNull StateLock serverContext,
      @NotNull LicenseService licenseManager,
      @NotNull RepositoryManager repositories) {
    super(serverContext, licenseManager, repositories);
  }

  @Override
  protected void prepare(@NotNull LimitChecker limitChecker) {
    limitChecker.requireActiveLicense();
  }

  /**
   * The repository is looked up first because the session id is resolved within that repository,
   * not across all of them.
   */
  protected GetTimelineResult getTimeline(@NotNull GetTimelineAction action) throws ReadLockException {
    SessionRepository repository = repositories.getRepository(action.getRepositoryGuid());
    Session session = repository.getSession(action.getSessionId());
    return GetTimelineResult.newBuilder()
        .setRepository(MessageConverter.toRepository(repository))
        .setSession(MessageConverter.toSession(session))
        .build();
  }

  @Override
  protected MessageOrBuilder execute(@NotNull Object input) throws ReadLockException {
    // The input must be a GetTimelineAction, or the cast throws ClassCastException.
    return getTimeline((GetTimelineAction) input);
  }
}
