/*
 * Names each supported OS and bitness and where its agent library lives, as a directory and a file
 * name that getRelativePath joins, e.g. LINUX_X86_64 gives "bin/linux-x86/64/libyoumonitor.so".
 * The two Windows constants share a file name, as do the two Linux ones, so only the directory
 * tells them apart.
 */
package com.alvero.plugins.nativeagent;

import org.jetbrains.annotations.NotNull;

/**
 * Platform identifier to load corresponding native library.
 */
public enum NativePlatform {
  WINDOWS_32("bin/windows/32", "youmonitor.dll"),
  WINDOWS_64("bin/windows/64", "youmonitor.dll"),
  MAC("bin/mac", "libyoumonitor.dylib"),
  LINUX_X86_32("bin/linux-x86/32", "libyoumonitor.so"),
  LINUX_X86_64("bin/linux-x86/64", "libyoumonitor.so");

  @NotNull
  private final String fileName;
  @NotNull
  private final String directory;

  NativePlatform(@NotNull String directory, @NotNull String fileName) {
    this.directory = directory;
    this.fileName = fileName;
  }

  @NotNull
  public String getFileName() {
    return fileName;
  }

  @NotNull
  public String getDirectory() {
    return directory;
  }

  @NotNull
  public String getRelativePath() {
    return directory + '/' + fileName;
  }

  /**
   * Used to choose PATH rather than LD_LIBRARY_PATH when a library directory is added to the
   * loader path.
   */
  public boolean isWindows() {
    return this == WINDOWS_32 || this == WINDOWS_64;
  }
}
