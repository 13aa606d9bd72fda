package com.alvero.util;

import java.io.File;

import lombok.SneakyThrows;
import org.jetbrains.annotations.NotNull;

/**
 * FileUtils.writeText for callers that declare no IOException; the exception is still thrown.
 */
public final class FileUtil {
   private FileUtil() {
   }

   @SneakyThrows
   public static void writeText(@NotNull File file, @NotNull String text) {
      FileUtils.writeText(file, text);
   }
}
