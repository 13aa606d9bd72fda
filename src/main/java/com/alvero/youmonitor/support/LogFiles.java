/*
 * Creates a new, empty, uniquely named log file in a directory, making the directory first and
 * naming the file from a prefix and the current local time to the second.
 */
package com.alvero.youmonitor.support;

import com.alvero.util.FileUtils;
import com.alvero.util.StringUtil;
import com.alvero.util.TimeUtil;
import com.alvero.util.logging.Logger2;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

public class LogFiles {
  @NotNull
  public static File createLogFile(@NotNull File dir, @NotNull String prefix) {
    FileUtils.createDirectories(dir);

    StringBuilder sb = new StringBuilder();
    StringUtil.appendSeparated(sb, prefix, "-");

    Date d = new Date(TimeUtil.nowMillis());
    // The pattern gives fourteen digits from year to second, so two calls within the same second
    // start from the same base name.
    SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
    String time = f.format(d);
    StringUtil.appendSeparated(sb, time, "-");

    // retries with a numeric suffix while the name is taken; any other failure is thrown
    int i = 0;
    while (true) {
      // The first attempt has no suffix; later ones insert "-1", "-2" and so on before ".log".
      String postfix = i > 0 ? "-" + i : "";
      String name = sb.toString() + postfix + ".log";
      try {
        File logFile = new File(dir, name);
        // Files.createFile checks for an existing name and creates the file as one atomic step,
        // throwing FileAlreadyExistsException if the name is taken.
        Files.createFile(logFile.toPath());
        return logFile;
      }
      catch (IOException e) {
        if (!(e instanceof FileAlreadyExistsException)) {
          throw new UncheckedIOException(e);
        }
        Logger2.warn("Cannot create log file; attempt=" + i, e);
        // The loop has no attempt limit, so it ends only on success or on a non-collision error.
        i++;
      }
    }
  }
}
