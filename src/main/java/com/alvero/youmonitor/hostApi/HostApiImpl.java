/*
 * Answers each host query by forwarding to static natives on HostApiNatives, some through named
 * dispatch calls and the rest through dedicated native methods. The CPU-time getters convert
 * nanoseconds to milliseconds, and object-returning dispatches pass through a null check that
 * turns a missing result into an exception. Taking a HostApiNatives instance means one was
 * constructed, and constructing one is what loads the library these static calls need.
 */
package com.alvero.youmonitor.hostApi;

import org.jetbrains.annotations.NotNull;

/** Implementation of {@link com.alvero.youmonitor.hostApi.HostApi} backed by {@link HostApiNatives}. */
public final class HostApiImpl implements HostApi {
  public HostApiImpl(@NotNull HostApiNatives nativeMethodDispatcher) {}

  @Override
  public long getPid() {
    return (int) HostApiNatives.dispatchLong("d_getPid");
  }

  @Override
  public @NotNull String getHostName() {
    return dispatchNotNull("d_getHostName");
  }

  @Override
  public final @NotNull String getHostId() {
    return dispatchNotNull("d_getHostId");
  }

  @Override
  public @NotNull String[] getCommandLine() {
    return dispatchNotNull("d_command_line");
  }

  @Override
  public long getUptimeMs() {
    return HostApiNatives.getUptimeMs();
  }

  @Override
  public @NotNull String getEvalId() {
    return HostApiNatives.getEvalId();
  }

  @Override
  public long getProcessCpuTimeMs() {
    // Integer division truncates, so 2,500,000 ns gives 2 ms.
    return HostApiNatives.getProcessCpuTimeNs() / 1000000;
  }

  @Override
  public long getSystemCpuTimeMs() {
    return HostApiNatives.getSystemCpuTimeNs() / 1000000;
  }

  @Override
  public @NotNull String encodeBytes(@NotNull byte[] binary, boolean canonical) {
    return HostApiNatives.dmapdcm(binary, canonical);
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////
  ////
  ////    Utilities
  ////

  private <T> @NotNull T dispatchNotNull(String method, String... args) {
    // The cast to T is unchecked, so a result of the wrong type surfaces as a ClassCastException
    // where the caller uses it.
    Object res = HostApiNatives.dispatchNullable(method, args);
    if (res == null) {
      throw new RuntimeException("null for " + method);
    } else {
      return (T) res;
    }
  }
}
