/*
 * Loads a native library when constructed and declares the static native methods the host API
 * calls, which link only after some instance has loaded the library.
 */
package com.alvero.youmonitor.hostApi;

import com.alvero.util.logging.Logger2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HostApiNatives {
  public HostApiNatives(@NotNull String libName) {
    try {
      // System.load needs an absolute file path; any failure is logged and rethrown, so
      // construction fails instead of leaving the natives unlinked.
      System.load(libName);
    }
    catch (Throwable t) {
      Logger2.error("Failed to load native library", t); //$NON-NLS-1$
      throw new RuntimeException("Failed to load native library", t);
    }
  }

  public static native long getUptimeMs();

  @NotNull
  public static native String getEvalId();
  public static native long getProcessCpuTimeNs();

  public static native long getSystemCpuTimeNs();

  public static native @NotNull String dmapdcm(@NotNull byte[] binary, boolean canonical);

  public static native @Nullable Object dispatchNullable(String method, String... args);

  public static native long dispatchLong(String method);
}
