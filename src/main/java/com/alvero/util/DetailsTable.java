package com.alvero.util;

import org.jetbrains.annotations.NotNull;

/**
 * Name and value rows describing an item, written as "name: value" lines.
 */
public final class DetailsTable {
   @NotNull
   private final StringBuilder text = new StringBuilder();

   public void addRow(@NotNull String name, @NotNull String value) {
      text.append(name).append(": ").append(value).append('\n');
   }

   @NotNull
   @Override
   public String toString() {
      return text.toString();
   }
}
