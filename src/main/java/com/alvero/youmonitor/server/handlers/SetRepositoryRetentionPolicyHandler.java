/*
 * Sets or removes the retention policy of one repository under the write lock, after admin access
 * on the route and an active license have been checked. The repository is resolved by guid. The
 * protobuf policy is converted into a Retention and stored, or null is stored when the action
 * carries no policy, and the change is then logged.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyAction;
import com.alvero.youmonitor.api.generated.SetRepositoryRetentionPolicyResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.LockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.web.Route;
import com.alvero.youmonitor.server.convert.MessageConverter;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.model.Retention;
import com.alvero.youmonitor.server.rpc.ServerScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public class SetRepositoryRetentionPolicyHandler extends AbstractActionHandler<SetRepositoryRetentionPolicyAction, SetRepositoryRetentionPolicyResult> {

  /**
   * Used only for the admin check in prepare.
   */
  @NotNull
  private final Route route;

  @Inject
  public SetRepositoryRetentionPolicyHandler(@NotNull StateLock context, @NotNull LicenseService licenseService, @NotNull RepositoryManager repositoryManager,
      @NotNull Route route) {
    super(context, licenseService, repositoryManager);
    this.route = route;
  }

  @Override
  protected void prepare(@NotNull LimitChecker limitChecker) {
    // Both checks must pass: admin access on the route and an active license.
    limitChecker.requireAdmin(route).requireActiveLicense();
  }

  /**
   * The empty default result is returned once the policy has been stored and logged.
   */
  protected SetRepositoryRetentionPolicyResult setRetentionPolicy(@NotNull SetRepositoryRetentionPolicyAction action) throws LockException {
    String repositoryGuid = action.getRepositoryGuid();
    SessionRepository repository = repositories.getRepository(repositoryGuid);
    // The conversion runs even when hasPolicy is false, on whatever getPolicy returns for an unset
    // field. Its result is used only when hasPolicy is true.
    Retention retentionPolicy = MessageConverter.fromRetentionPolicy(action.getPolicy());
    // hasPolicy decides whether the repository receives the converted policy or null.
    repository.setRetentionPolicy(action.hasPolicy() ? retentionPolicy : null);
    // Logs the converted value, not the value passed to the repository, so with no policy in the
    // action the logged policy and the stored null can differ.
    Logger2.log("Set RepositoryRetentionPolicy; guid=" + repositoryGuid + "; policy=" + retentionPolicy);
    return SetRepositoryRetentionPolicyResult.getDefaultInstance();
  }

  /**
   * Runs under the write lock, after both checks from prepare have passed.
   */
  @Override
  protected SetRepositoryRetentionPolicyResult execute(@NotNull SetRepositoryRetentionPolicyAction action) throws LockException {
    return setRetentionPolicy(action);
  }
}
