/*
 * Unchecked exception with just a message, so methods can throw it undeclared.
 */
package com.alvero.youmonitor.repository;

import org.jetbrains.annotations.NotNull;

public class StoreException extends RuntimeException {

  public StoreException(@NotNull String message) {
    super(message);
  }
}
