/*
 * Collects process-wide constants and values fixed once at class load: build labels, file
 * suffixes, bit flags, map keys and limits are compile-time constants, while the home, snapshot
 * and data directories, license flags, architecture flags and Java VM facts come from the
 * environment, system properties and Environment in two static blocks. Static initializers run in
 * textual order, so the first block fills the license, headless and architecture fields before
 * nativeSupportedFlag and the second block read them. Only snapshotsDir is not final.
 */
package com.alvero;

import com.alvero.util.Environment;
import com.alvero.util.StringUtil;
import com.alvero.util.SystemProperty;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public final class AppConfig {
  public static final boolean isDebugBuild = false;
  public static final boolean isProduction = true;
  public static final boolean isBetaBuild = false;
  public static final boolean isSandbox = false;
  public static final boolean isLegacyMode = false;

  @NotNull
  public static final String productName = "Example Watch";
  @NotNull
  public static final String productTitle = productName + " 2021.6";
  public static final String productNameWithBuild = productTitle + "-b257";
  public static final String productVersionBuild = productNameWithBuild;
  /**
   * The titles chain by concatenation from productName through productVersionBuild, so changing
   * productName changes every title.
   */
  public static final String errorTitle = "Error - " + productVersionBuild;
  public static final String warningTitle = "Warning - " + productVersionBuild;
  public static final String internalErrorTitle = "Internal Error - " + productVersionBuild;


  public static final int portMin = 10001;
  public static final int portMax = 10010;
  /**
   * A constant expression, so it is the text 10001-10010 and follows any change to portMin or
   * portMax.
   */
  public static final String portRange = portMin + "-" + portMax;
  public static final String escapeMarker = "$$YJP$$";
  public static final String snapshotSuffix = ".snapshot";
  public static final String hprofSuffix = ".hprof";
  public static final String phdSuffix = ".phd";
  public static final String heapSnapshotSuffix = ".heapsnapshot";
  public static final String logSuffix = ".log";
  public static final String buildStamp = "202106281002";
  public static final int buildDate = 20190410;

  public static final File userHomeDir = new File(SystemProperty.USER_HOME.get());
  public static final File youMonitorHome;
  public static final boolean hasAlveRoHomeEnv;
  /**
   * Not final, so it can be reassigned after initialization; the first static block only sets its
   * starting value.
   */
  public static File snapshotsDir;
  public static final File dataDir;
  public static final File tracingFile;
  public static final File samplingFile;
  public static final File snapshotDirFile;
  public static final File deadlockIgnoreFile;
  public static final File repositoriesDir;

  @NotNull
  public static final String buildId;
  public static final boolean isTrialLicense;
  public static final boolean isEnterpriseLicense;
  public static final boolean isFloatingLicense;
  public static final boolean isEvaluationLicense;
  public static final boolean isHeadless;
  @NotNull
  public static final String osArch;
  public static final boolean is64BitX86;
  public static final boolean isX86;
  public static final boolean isX86Family;
  public static final boolean isArm;
  public static final boolean isArm64;
  public static final boolean isPpc64le;
  public static final boolean isPpc;
  public static final boolean is64Bit;


  static {
    String alveRoHome = null;
    // Any Throwable from getenv is swallowed, leaving alveRoHome null, so a failed lookup cannot
    // abort class initialization.
    try {
      alveRoHome = System.getenv("ALVERO_HOME");
    } catch (Throwable e) {
      // ignore
    }
    hasAlveRoHomeEnv = !StringUtil.isEmpty(alveRoHome);
    if (!hasAlveRoHomeEnv) {
      alveRoHome = SystemProperty.USER_HOME.get();
    }
    youMonitorHome = new File(alveRoHome);


    // isHeadless is not assigned yet at this point, so the environment is asked directly
    if (Environment.getInstance().isHeadless() || hasAlveRoHomeEnv || youMonitorHome.isDirectory() && youMonitorHome.canWrite()) {
      // Snapshots go under the home when ALVERO_HOME is set, even if that directory is missing or
      // read-only.
      snapshotsDir = new File(youMonitorHome, "Snapshots");
    } else {
      // Reached only when the run is not headless, ALVERO_HOME is unset and the home is not a
      // writable directory.
      snapshotsDir = new File("/tmp");
    }
    // The five data files below sit in home/.youmonitor; with home /home/u, tracingFile is
    // /home/u/.youmonitor/tracing.txt.
    dataDir = youMonitorDirOf(youMonitorHome);

    tracingFile = new File(dataDir, "tracing.txt");
    samplingFile = new File(dataDir, "sampling.txt");
    snapshotDirFile = new File(dataDir, "snapshotdir.txt");
    deadlockIgnoreFile = new File(dataDir, "deadlock_ignore_list.json");
    repositoriesDir = new File(dataDir, "repositories");

    buildId = SystemProperty.BUILD_ID.get();

    // Each license flag is asked of Environment once and frozen in a final field.
    isTrialLicense = Environment.getInstance().isTrialLicense();
    isEnterpriseLicense = Environment.getInstance().isEnterpriseLicense();
    isFloatingLicense = Environment.getInstance().isFloatingLicense();
    isEvaluationLicense = Environment.getInstance().isEvaluationLicense();
    isHeadless = Environment.getInstance().isHeadless();

    osArch = SystemProperty.OS_ARCH.getOrDefault("");

    is64BitX86 = "amd64".equals(osArch) || "x86_64".equals(osArch);
    isX86 = "x86".equals(osArch);
    isX86Family = is64BitX86 || isX86;
    isArm = "arm".equals(osArch);
    isArm64 = "aarch64".equals(osArch);
    // These are substring tests: ppc64le sets both isPpc64le and isPpc, whereas the exact match
    // amd64 sets is64BitX86, isX86Family and, below, is64Bit.
    isPpc64le = osArch.contains("ppc64le");
    isPpc = osArch.contains("ppc");
    // A null data-model value simply fails the equals test; isArm64 alone never makes this true.
    is64Bit = "64".equals(SystemProperty.DATA_MODEL.value()) || is64BitX86;
  }

  /**
   * Placed after the first static block so the flags are already assigned; && binds tighter than
   * ||, so it reads evaluation or trial or (enterprise and 64-bit x86) or ppc, e.g. an enterprise
   * license on aarch64 gives false.
   */
  private static final boolean nativeSupportedFlag = isEvaluationLicense || isTrialLicense || isEnterpriseLicense && is64BitX86 || isPpc;

  public static final boolean nativeSupported = nativeSupportedFlag;


  /**
   * Single-bit masks, computed as int shifts and widened to long, that can be combined with | and
   * tested with &; e.g. FLAG_CPU | FLAG_MEMORY is 4096 + 8192 = 12288.
   */
  public static final long SNAPSHOT_WITH_HEAP = (1 << 0);
  public static final long FLAG_SAMPLED = (1 << 3);
  public static final long SNAPSHOT_HPROF = (1 << 4);
  public static final long FLAG_ALLOCATIONS = (1 << 5);
  public static final long FLAG_THREADS = (1 << 9);
  public static final long FLAG_CPU = (1 << 12);
  public static final long FLAG_MEMORY = (1 << 13);
  public static final long FLAG_LOCKS = (1 << 14);
  public static final long FLAG_EXTRA = (1 << 15);

  public static final String UPTIME_NS_KEY = "uptime_ns";
  public static final String UPTIME_END_KEY = UPTIME_NS_KEY + ".end";
  public static final String EXCEPTION_STR_KEY = "exception_str";
  public static final String THREAD_KEY = "thread";
  public static final String FRAME_KEY = "frame";
  public static final String RESOURCE_OBJECT_ID_KEY = "resource_object_id";
  public static final String CLASS_KEY = "Class";

  public static final int SAMPLE_DEPTH_SMALL = 20;
  public static final int SAMPLE_DEPTH_MEDIUM = 32;
  public static final int SAMPLE_DEPTH_LARGE = 128;

  /* Time constants */
  public static final long NANOS_PER_SECOND = 1_000_000_000L;
  /**
   * NANOS_PER_MILLI × MILLIS_PER_SECOND = 1_000_000 × 1000 = NANOS_PER_SECOND.
   */
  public static final long NANOS_PER_MILLI = 1_000_000L;
  public static final long MILLIS_PER_SECOND = 1000;

  /* Percent constants */
  public static final long PERCENT_MAX = 100;

  public static final int BUFFER_SIZE_1MB = 1_048_576;
  public static final int WORD_SIZE_BYTES = 8;

  public static final boolean ENABLE_COMPRESSION = false;

  public static final int STATUS_OK = 0;
  public static final int STATUS_NOT_FOUND = -2;

  public static final int STATUS_UNKNOWN = -1;

  public static final int INDEX_FIRST = 0;
  public static final int INDEX_SECOND = 1;

  /**
   * Only joins paths and touches no disk, so the result may not exist; the static block uses it to
   * derive dataDir.
   */
  @NotNull
  public static File youMonitorDirOf(@NotNull File baseDir) {
    return new File(baseDir, ".youmonitor");
  }


  /**
   * MODE_ON and MODE_SINGLE both equal 1, so an int alone cannot tell them apart.
   */
  public static final int MODE_ON = 1;
  public static final int MODE_OFF = 0;
  public static final int MODE_SINGLE = 1;
  public static final int MODE_DOUBLE = 2;
  public static final int MODE_TRIPLE = 3;
  public static final int MODE_QUAD = 4;
  public static final int MODE_QUINT = 5;

  public static final float SAMPLING_RATIO = 0.03f;
  public static final int VERSION_CODE = 17;

  public static final String SCOPE_ALL = "all";
  public static final String DEFAULT_HOST = "localhost";
  public static final boolean isIbmOrOpenJ9;

  @NotNull
  public static final String javaVersionString;
  public static final int javaMajorVersion;
  public static final int maxTestedJdk;

  public static final String lineSeparator;

  static {
    javaVersionString = SystemProperty.JAVA_VERSION.get();
    javaMajorVersion = StringUtil.parseMajorVersion(javaVersionString);

    // Needs isHeadless from the first block: headless runs get a CR LF pair and others a bare LF,
    // whatever the operating system.
    lineSeparator = isHeadless ? "\r\n" : "\n";
    final String vmName = SystemProperty.VM_NAME.getOrDefault("");
    // Case-sensitive substring match on the VM name.
    isIbmOrOpenJ9 = vmName.contains("IBM") || vmName.contains("OpenJ9");

    maxTestedJdk = SystemProperty.getInt("yk.max.tested.jdk", 17);
  }
}
