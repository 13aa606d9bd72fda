/*
 * Removes a whole repository, named by guid, under the write lock taken by AbstractActionHandler.
 * prepare asks for admin access on the injected route plus a license. execute then looks the
 * repository up through the inherited repositories and hands that object to the separate
 * repositoryStore, which removes it.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.api.generated.DeleteRepositoryAction;
import com.alvero.youmonitor.api.generated.DeleteRepositoryResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.LockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.RepositoryManager2;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.web.Route;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public class DeleteRepositoryHandler extends AbstractActionHandler<DeleteRepositoryAction, DeleteRepositoryResult> {

  /**
   * Receives the repository for removal; it is a different object from the RepositoryManager
   * passed to the superclass.
   */
  @NotNull
  private final RepositoryManager2 repositoryStore;

  /**
   * Used only in prepare, for the admin check.
   */
  @NotNull
  private final Route route;

  @Inject
  public DeleteRepositoryHandler(@NotNull StateLock context, @NotNull LicenseService licenseService, @NotNull RepositoryManager repositoryManager,
      @NotNull RepositoryManager2 repositoryStore, @NotNull Route route) {
    super(context, licenseService, repositoryManager);
    this.repositoryStore = repositoryStore;
    this.route = route;
  }

  @Override
  protected void prepare(@NotNull LimitChecker limitChecker) {
    // Unlike the other write handlers here, this one calls requireLicense rather than
    // requireActiveLicense, together with admin access on the route.
    limitChecker.requireAdmin(route).requireLicense();
  }

  /**
   * Lookup and removal use two different managers, so the guid is resolved first and the resolved
   * object is what gets removed. The result is the empty default instance, so success shows only
   * as the absence of an exception.
   */
  protected DeleteRepositoryResult deleteRepository(@NotNull DeleteRepositoryAction action) throws LockException {
    final String guid = action.getGuid();
    SessionRepository repository = repositories.getRepository(guid);
    repositoryStore.removeRepository(repository);
    return DeleteRepositoryResult.getDefaultInstance();
  }

  /**
   * Runs inside the write lock held by handle, after the checks from prepare have passed.
   */
  @Override
  protected DeleteRepositoryResult execute(@NotNull DeleteRepositoryAction action) throws LockException {
    return deleteRepository(action);
  }
}
