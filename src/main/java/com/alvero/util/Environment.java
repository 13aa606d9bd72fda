package com.alvero.util;

import java.awt.GraphicsEnvironment;

import org.jetbrains.annotations.NotNull;

/**
 * Facts about the running process. No licence is known here, so every licence flag is false.
 */
public final class Environment {
   private static final Environment INSTANCE = new Environment();

   private Environment() {
   }

   @NotNull
   public static Environment getInstance() {
      return INSTANCE;
   }

   public boolean isTrialLicense() {
      return false;
   }

   public boolean isEnterpriseLicense() {
      return false;
   }

   public boolean isFloatingLicense() {
      return false;
   }

   public boolean isEvaluationLicense() {
      return false;
   }

   public boolean isHeadless() {
      return GraphicsEnvironment.isHeadless();
   }
}
