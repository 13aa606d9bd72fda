package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.LockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;

import org.jetbrains.annotations.NotNull;

/**
 * Base for handlers that change server state. handle runs the whole action under the write lock.
 */
public abstract class AbstractActionHandler<ActionType, ResultType extends MessageOrBuilder> extends BaseActionHandler {

  public AbstractActionHandler(@NotNull StateLock context, @NotNull LicenseService licenseService, @NotNull RepositoryManager repositoryManager) {
    super(context, licenseService, repositoryManager);
  }

  // runs the action under the write lock, after the limit checks have passed
  public final ResultType handle(@NotNull ActionType action) {
    return serverContext.writeNonNull(() -> {
      // The checks prepare sets on limitChecker are run before execute, so the action starts only
      // once they have been evaluated.
      prepare(limitChecker);
      limitChecker.runChecks();
      return execute(action);
    });
  }

  protected abstract ResultType execute(@NotNull ActionType action) throws LockException;
}
