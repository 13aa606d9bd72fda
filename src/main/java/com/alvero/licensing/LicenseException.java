/*
 * Checked base for licence failures, so callers must catch or declare it.
 */
package com.alvero.licensing;

import org.jetbrains.annotations.NotNull;

public class LicenseException extends Exception {
  public LicenseException(@NotNull String message) {
    super(message);
  }
}
