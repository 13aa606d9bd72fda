/*
 * Renders a throwable's full printed stack trace, causes included, into a string by printing it to
 * an in-memory writer.
 */
package com.alvero.util.log;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.jetbrains.annotations.NotNull;

public final class StackTraces {
   private StackTraces() {
   }

   @NotNull
   public static String getStackTrace(@NotNull Throwable t) {
      StringWriter sw = new StringWriter();
      t.printStackTrace(new PrintWriter(sw));
      return sw.toString();
   }
}
