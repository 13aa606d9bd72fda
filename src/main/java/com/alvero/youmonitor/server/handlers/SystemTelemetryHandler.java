/*
 * Answers a system telemetry request with time stamps, system and process CPU series and heap
 * memory series, all taken from one recorder snapshot. It adds the maximum heap size, read from
 * the recorder itself. An active license is required by prepare.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.api.generated.GetSystemTelemetryAction;
import com.alvero.youmonitor.api.generated.GetSystemTelemetryResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;
import com.alvero.youmonitor.server.telemetry.TelemetryRecorder;
import com.alvero.youmonitor.server.telemetry.TelemetrySnapshot;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Returns system telemetry data.
 */
@ServerScope
public class SystemTelemetryHandler extends ActionHandler {

  @Inject
  public SystemTelemetryHandler(
      @NotNull StateLock serverContext,
      @NotNull LicenseService licenseManager,
      @NotNull RepositoryManager repositories,
      @NotNull TelemetryRecorder telemetry) {
    super(serverContext, licenseManager, repositories);
    this.telemetry = telemetry;
  }

  @Override
  protected void prepare(@NotNull LimitChecker limitChecker) {
    limitChecker.requireActiveLicense();
  }

  /**
   * All series come from a single getSnapshot call, so they belong to the same sampling. The heap
   * maximum is read separately and is not part of that snapshot. Process CPU samples are sent in
   * the result's server CPU field.
   */
  protected GetSystemTelemetryResult getSystemTelemetry(@NotNull GetSystemTelemetryAction action) {
    TelemetrySnapshot snapshot = telemetry.getSnapshot();
    return GetSystemTelemetryResult.newBuilder()
        .addAllStamps(snapshot.getStamps())
        .addAllSystemCpu(snapshot.getSystemCpu())
        .addAllServerCpu(snapshot.getProcessCpu())
        .setHeapMemoryMax(telemetry.getHeapMemoryMax())
        .addAllHeapMemory(snapshot.getHeapMemory())
        .build();
  }

  @Override
  protected MessageOrBuilder execute(@NotNull Object input) {
    // The input must be a GetSystemTelemetryAction, or the cast throws ClassCastException. Unlike
    // the other handlers here, this one declares no ReadLockException.
    return getSystemTelemetry((GetSystemTelemetryAction) input);
  }

  // telemetry recorder

  @NotNull private final TelemetryRecorder telemetry;
}
