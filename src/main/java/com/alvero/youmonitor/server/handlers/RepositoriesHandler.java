/*
 * Lists every repository with its id, display name, stored byte count, build count and the
 * timestamps of its first and last sessions. prepare calls requireLicense, not the
 * requireActiveLicense used by the statistics and summary handlers. compute walks the
 * RepositoryManager's repositories once and builds one protobuf entry per repository in the order
 * the manager returns them. execute casts the action and delegates to compute.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.api.generated.GetRepositoriesAction;
import com.alvero.youmonitor.api.generated.GetRepositoriesResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.model.Repository;
import com.alvero.youmonitor.server.rpc.ServerScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public final class RepositoriesHandler extends ActionHandler {
  @Inject
  public RepositoriesHandler(@NotNull StateLock context, @NotNull LicenseService licenseManager, @NotNull RepositoryManager repositories) {
    super(context, licenseManager, repositories);
  }

  @Override
  protected void prepare(@NotNull LimitChecker lc) {
    lc.requireLicense();
  }

  protected GetRepositoriesResult compute(@NotNull GetRepositoriesAction action) throws ReadLockException {
    List<GetRepositoriesResult.Repository> repositoryInfos = new ArrayList<>();
    for (SessionRepository r : repositories.getRepositories()) {
      final Repository repository = r.getMetadata();

      GetRepositoriesResult.Repository.Builder info = GetRepositoriesResult.Repository.newBuilder();

      info.setGuid(repository.getGuid());
      info.setName(repository.getDisplayName());
      info.setByteCount(r.getByteCount());

      List<Session> sessions = r.getSessions();

      info.setBuildCount(sessions.size());
      // The first and last list positions supply the dates. An empty repository still gets both
      // fields set to -1, so one with 0 sessions reports build count 0, first -1 and last -1.
      if (sessions.size() > 0) {
        info.setFirstBuildDate(sessions.get(0).getTimestamp());
        info.setLastBuildDate(sessions.get(sessions.size() - 1).getTimestamp());
      } else {
        info.setFirstBuildDate(-1);
        info.setLastBuildDate(-1);
      }

      repositoryInfos.add(info.build());
    }

    return GetRepositoriesResult.newBuilder().addAllRepositories(repositoryInfos).build();
  }

  @Override
  protected MessageOrBuilder execute(@NotNull Object action) throws ReadLockException {
    // The cast expects a GetRepositoriesAction; any other message type raises ClassCastException.
    return compute((GetRepositoriesAction) action);
  }
}
