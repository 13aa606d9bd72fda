package com.alvero.util;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ArrayUtil {
   private ArrayUtil() {
   }

   // The result has the same component type as the given array.
   @SuppressWarnings("unchecked")
   @NotNull
   public static <T> T[] removeNulls(@NotNull T[] array) {
      return Arrays.stream(array).filter(Objects::nonNull).toArray(n -> (T[])Array.newInstance(array.getClass().getComponentType(), n));
   }
}
