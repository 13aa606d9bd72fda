package com.alvero.util.status;

import com.alvero.youmonitor.repository.BuildStatus2;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A status is written to the event log as its Gson wire name (e.g. "jenkins_success"): unique per
 * constant and stable when constants are renamed, unlike getName(), which repeats "Failed".
 */
public final class StatusNames {
   private StatusNames() {
   }

   @NotNull
   public static String nameOf(@NotNull BuildStatus2 status) {
      try {
         return BuildStatus2.class.getField(status.name()).getAnnotation(SerializedName.class).value();
      } catch (NoSuchFieldException e) {
         throw new IllegalStateException(e);
      }
   }

   /** The status written under name, or otherwise when there is none (a build that never ended). */
   @NotNull
   public static BuildStatus2 byName(@Nullable String name, @NotNull BuildStatus2 otherwise) {
      for (BuildStatus2 status : BuildStatus2.values()) {
         if (nameOf(status).equals(name)) {
            return status;
         }
      }
      return otherwise;
   }
}
