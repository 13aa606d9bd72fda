/*
 * Maps the os.name and os.arch system properties to the NativePlatform whose agent library can run
 * there. currentPlatform checks the running JVM using its known bitness and throws when nothing
 * fits. detectPlatforms takes another machine's properties and returns the candidates for both
 * bitnesses, because the target JVM's bitness is not known.
 */
package com.alvero.plugins.nativeagent;

import com.alvero.AppConfig;
import com.alvero.util.ArrayUtil;
import com.alvero.util.SystemProperty;
import com.alvero.util.logging.Logger2;

import java.util.Properties;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NativeLibraryLocator {
  // Returns the platform of the current JVM. Throws an exception if this platform is not supported.
  @NotNull
  public static NativePlatform currentPlatform() {
    NativePlatform platformId = detectPlatform(System.getProperties(), AppConfig.is64Bit);
    if (platformId == null) {
      String errorMessage = "Failed to load native library: unsupported platform";
      Logger2.fatal(errorMessage);
      throw new RuntimeException(errorMessage);
    }
    return platformId;
  }

  @NotNull
  public static NativePlatform[] detectPlatforms(@NotNull Properties systemProperties) {
    NativePlatform platform64Bit = detectPlatform(systemProperties, true);
    NativePlatform platform32Bit = detectPlatform(systemProperties, false);
    return ArrayUtil.removeNulls(new NativePlatform[]{platform32Bit, platform32Bit == platform64Bit ? null : platform64Bit});
  }

  @Nullable
  private static NativePlatform detectPlatform(@NotNull Properties systemProperties, boolean is64bitJvm) {
    // A missing property becomes "", which matches no OS and yields null. os.name is lowercased,
    // but os.arch is compared case-sensitively.
    String osName = systemProperties.getProperty(SystemProperty.OS_NAME.getKey(), "").toLowerCase();
    boolean windows = osName.startsWith("windows");
    boolean linux = osName.startsWith("linux");
    boolean mac = osName.startsWith("mac os x");

    String archName = systemProperties.getProperty(SystemProperty.OS_ARCH.getKey(), "");
    boolean arm = archName.equals("arm");
    boolean aarch64 = archName.equals("aarch64");
    boolean ppc64le = archName.contains("ppc64le");
    boolean ppc = archName.contains("ppc");

    if (windows) {
      return is64bitJvm ? NativePlatform.WINDOWS_64 : NativePlatform.WINDOWS_32;
    }

    if (linux) {
      // Linux on ARM or PowerPC gets no library. Any other Linux architecture, such as "amd64" or
      // "i386", is treated as x86.
      if (aarch64 || arm || ppc64le || ppc) {
        return null;
      } else {
        return is64bitJvm ? NativePlatform.LINUX_X86_64 : NativePlatform.LINUX_X86_32;
      }
    }

    if (mac) {
      // Mac uses a single library whatever the bitness or architecture.
      return NativePlatform.MAC;
    }

    return null;
  }
}
