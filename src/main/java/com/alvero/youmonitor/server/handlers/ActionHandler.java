/*
 * Base for handlers that only read state: handle makes one read-locked call on serverContext, and
 * inside it runs prepare, then the limit checks, then execute, so a subclass only declares its
 * checks and its work.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import org.jetbrains.annotations.NotNull;

public abstract class ActionHandler<ActionType, ResultType extends MessageOrBuilder> extends BaseActionHandler {

  public ActionHandler(@NotNull StateLock context, @NotNull LicenseService licenseService, @NotNull RepositoryManager repositoryManager) {
    super(context, licenseService, repositoryManager);
  }

  // runs the action under the read lock, after the limit checks have passed
  public final ResultType handle(@NotNull ActionType action) {
    return serverContext.readNonNull(() -> {
      // Checks must be set on limitChecker before runChecks evaluates them, and execute is reached
      // only after runChecks returns.
      prepare(limitChecker);
      limitChecker.runChecks();
      return execute(action);
    });
  }

  protected abstract ResultType execute(@NotNull ActionType action) throws ReadLockException;
}
