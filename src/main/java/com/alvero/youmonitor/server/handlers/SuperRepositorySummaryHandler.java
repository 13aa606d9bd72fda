/*
 * Answers a super-repository summary request with the repository count, the total byte count and
 * the two retention limits from the server config. It runs only with an active license, which
 * prepare requires. The size limit is converted from megabytes to bytes before it is sent.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryAction;
import com.alvero.youmonitor.api.generated.GetSuperRepositorySummaryResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.server.config.ServerConfig;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/** Returns super-repository summary. */
@ServerScope
public class SuperRepositorySummaryHandler extends ActionHandler {
  @Inject
  public SuperRepositorySummaryHandler(
      @NotNull StateLock serverContext,
      @NotNull LicenseService licenseManager,
      @NotNull RepositoryManager repositories,
      @NotNull ServerConfig retentionPolicy) {
    super(serverContext, licenseManager, repositories);
    this.retentionPolicy = retentionPolicy;
  }

  @Override
  protected void prepare(@NotNull LimitChecker limitChecker) {
    // Demands an active license before the summary is computed.
    limitChecker.requireActiveLicense();
  }

  protected GetSuperRepositorySummaryResult getSuperRepositorySummary(
      @NotNull GetSuperRepositorySummaryAction action) throws ReadLockException {
    // Megabytes times 1048576 gives bytes. The long literal makes the product long, so a limit of
    // 5000 MB gives 5,242,880,000 without int overflow.
    final long sizeLimit = retentionPolicy.getDataSizeLimitMb() * 1048576L;
    return GetSuperRepositorySummaryResult.newBuilder()
        .setRepositoryCount(repositories.getRepositories().size())
        .setByteCount(repositories.getByteCount())
        .setAgeLimit(retentionPolicy.getDataAgeLimitDays())
        .setSizeLimit(sizeLimit)
        .build();
  }

  @Override
  protected MessageOrBuilder execute(@NotNull Object input) throws ReadLockException {
    // The input must be a GetSuperRepositorySummaryAction, or the cast throws ClassCastException.
    return getSuperRepositorySummary((GetSuperRepositorySummaryAction) input);
  }

  // retention policy

  @NotNull private final ServerConfig retentionPolicy;
}
