/*
 * Deletes one session from a repository under the write lock. prepare requires admin access on the
 * route and an active license. execute then resolves the repository by guid, fetches the session
 * by id from that repository, and asks the same repository to delete it.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.api.generated.DeleteSessionAction;
import com.alvero.youmonitor.api.generated.DeleteSessionResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.LockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.web.Route;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public class DeleteSessionHandler extends AbstractActionHandler<DeleteSessionAction, DeleteSessionResult> {

  /**
   * Checked for admin access in prepare and used nowhere else.
   */
  @NotNull
  private final Route route;

  @Inject
  public DeleteSessionHandler(@NotNull StateLock context, @NotNull LicenseService licenseService, @NotNull RepositoryManager repositoryManager,
      @NotNull Route route) {
    super(context, licenseService, repositoryManager);
    this.route = route;
  }

  @Override
  protected void prepare(@NotNull LimitChecker limitChecker) {
    // Both admin access on the route and an active license are required.
    limitChecker.requireAdmin(route).requireActiveLicense();
  }

  /**
   * The session is looked up in the repository that also deletes it, so a session id means
   * something only together with its repository guid. The result carries no data.
   */
  protected DeleteSessionResult deleteSession(@NotNull DeleteSessionAction action) throws LockException {
    String repositoryGuid = action.getRepositoryGuid();
    SessionRepository repository = repositories.getRepository(repositoryGuid);
    repository.deleteSession(repository.getSession(action.getSessionId()));
    return DeleteSessionResult.getDefaultInstance();
  }

  /**
   * Runs inside the write lock, and only after both checks from prepare have passed.
   */
  @Override
  protected DeleteSessionResult execute(@NotNull DeleteSessionAction action) throws LockException {
    return deleteSession(action);
  }
}
