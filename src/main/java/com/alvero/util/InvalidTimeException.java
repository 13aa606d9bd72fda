/*
 * Checked IOException subclass that TimeUtil.parseMillis throws for unparsable time text.
 */
package com.alvero.util;

import java.io.IOException;

public final class InvalidTimeException extends IOException {
   public InvalidTimeException(String message) {
      super(message);
   }
}
