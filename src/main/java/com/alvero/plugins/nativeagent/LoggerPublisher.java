/*
 * Forwards this code's log messages to java.util.logging under a fixed logger name, converting the
 * level with toJulLevel.
 */
package com.alvero.plugins.nativeagent;

import com.alvero.util.logging.LogFormatter;
import com.alvero.util.logging.LogLevel;
import com.alvero.util.logging.LogPublisher;

import java.util.Date;
import java.util.logging.Logger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LoggerPublisher implements LogPublisher {
  @NotNull
  private final String loggerName;

  public LoggerPublisher(@NotNull String loggerName) {
    this.loggerName = loggerName;
  }

  @Override
  public void publish(@NotNull Date time, @NotNull LogLevel level, @NotNull String message, @Nullable Throwable error) {
    // The logger is looked up by name on every call. The text is formatted with LogLevel.MESSAGE,
    // while the real severity travels as the JUL level.
    Logger.getLogger(loggerName).log(level.toJulLevel(), LogFormatter.format(null, LogLevel.MESSAGE, message, error));
  }
}
