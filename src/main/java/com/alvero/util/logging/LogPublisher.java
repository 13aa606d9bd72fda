/*
 * A destination for log records; Logger2 passes each record, already timestamped, to every added
 * publisher.
 */
package com.alvero.util.logging;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LogPublisher {
   void publish(@NotNull Date time, @NotNull LogLevel level, @NotNull String message, @Nullable Throwable error);
}
