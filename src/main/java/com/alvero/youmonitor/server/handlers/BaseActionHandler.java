/*
 * Holds the shared dependencies of an action handler (the state lock, license service and
 * repository manager) and derives a limit checker from the last two when constructed. Subclasses
 * implement prepare, which receives a limit checker on which they declare their license or limit
 * requirements.
 */
package com.alvero.youmonitor.server.handlers;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.server.limits.LimitChecker;

import org.jetbrains.annotations.NotNull;

/**
 * Dependency container for action handlers.
 */
public abstract class BaseActionHandler {
  @NotNull protected final StateLock serverContext;
  @NotNull protected final LicenseService licenseManager;
  @NotNull protected final RepositoryManager repositories;
  @NotNull protected final LimitChecker limitChecker;

  public BaseActionHandler(
      @NotNull StateLock serverContext,
      @NotNull LicenseService licenseManager,
      @NotNull RepositoryManager repositories) {
    this.serverContext = serverContext;
    this.licenseManager = licenseManager;
    this.repositories = repositories;
    // Built here rather than injected, so each handler instance gets its own checker tied to the
    // same license service and repository manager it was given.
    this.limitChecker = new LimitChecker(licenseManager, repositories);
  }

  /** Prepares the handler for the execution. */
  protected abstract void prepare(@NotNull LimitChecker limitChecker);

}
