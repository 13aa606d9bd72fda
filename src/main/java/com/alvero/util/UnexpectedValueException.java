package com.alvero.util;

import org.jetbrains.annotations.Nullable;

/**
 * Thrown for a value that a switch or a lookup does not expect.
 */
public final class UnexpectedValueException extends RuntimeException {
   public UnexpectedValueException(@Nullable Object value) {
      super("unexpected value: " + value);
   }
}
