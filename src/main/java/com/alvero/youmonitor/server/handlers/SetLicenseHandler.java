/*
 * Installs a license key under the write lock. prepare registers only an admin check on the
 * injected Route, with no license requirement. execute passes the key to the inherited
 * licenseManager, and any LicenseException is rethrown as a ServerException carrying the same
 * message.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.licensing.LicenseException;
import com.alvero.youmonitor.api.generated.SetLicenseAction;
import com.alvero.youmonitor.api.generated.SetLicenseResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.LockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.web.Route;
import com.alvero.youmonitor.server.ServerException;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public final class SetLicenseHandler extends AbstractActionHandler<SetLicenseAction, SetLicenseResult> {

  /**
   * Despite its name, this field holds a Route, used only for the admin check in prepare.
   */
  @NotNull
  private final Route licenseService;

  /**
   * The parameters named settings and scheduler are the LicenseService and the RepositoryManager
   * passed to the superclass.
   */
  @Inject
  public SetLicenseHandler(@NotNull StateLock context, @NotNull LicenseService settings, @NotNull RepositoryManager scheduler,
      @NotNull Route licenseService) {
    super(context, settings, scheduler);
    this.licenseService = licenseService;
  }

  @Override
  protected void prepare(@NotNull LimitChecker limitChecker) {
    limitChecker.requireAdmin(licenseService);
  }

  /**
   * Only the message of the LicenseException is passed on to the ServerException. Success returns
   * the empty default result.
   */
  protected SetLicenseResult setLicense(@NotNull SetLicenseAction action) throws LockException {
    try {
      licenseManager.setLicense(action.getKey());
    } catch (LicenseException e) {
      throw new ServerException(e.getMessage());
    }
    return SetLicenseResult.getDefaultInstance();
  }

  @Override
  protected SetLicenseResult execute(@NotNull SetLicenseAction action) throws LockException {
    return setLicense(action);
  }
}
