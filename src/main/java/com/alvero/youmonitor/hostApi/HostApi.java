/*
 * Declares access to host and process facts such as process id, host name, command line, uptime
 * and CPU times, plus a byte encoding.
 */
package com.alvero.youmonitor.hostApi;

import org.jetbrains.annotations.NotNull;

public interface HostApi {
  long getPid();

  @NotNull
  String getHostName();

  @NotNull
  String getHostId();

  @NotNull
  String[] getCommandLine();

  long getUptimeMs();

  @NotNull
  String getEvalId();

  long getProcessCpuTimeMs();

  long getSystemCpuTimeMs();

  @NotNull
  String encodeBytes(@NotNull byte[] binary, boolean canonical);
}
