/*
 * Translates a Jenkins build Result into the matching BuildStatus2 value. Null, or any Result
 * other than the five it compares against, is logged as a warning and mapped to UNKNOWN.
 */
package com.alvero.plugins.jenkins;

import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.repository.BuildStatus2;

import hudson.model.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BuildStatusFactory {
  @NotNull
  public static BuildStatus2 create(@Nullable Result status) {
    if (status == Result.ABORTED) {
      return BuildStatus2.JENKINS_ABORTED;
    } else if (status == Result.FAILURE) {
      return BuildStatus2.JENKINS_FAILURE;
    } else if (status == Result.NOT_BUILT) {
      return BuildStatus2.JENKINS_NOT_BUILT;
    } else if (status == Result.SUCCESS) {
      return BuildStatus2.JENKINS_SUCCESS;
    } else if (status == Result.UNSTABLE) {
      return BuildStatus2.JENKINS_UNSTABLE;
    } else {
      Logger2.warn("Cannot map Jenkins result=" + status);
      return BuildStatus2.UNKNOWN;
    }
  }
}
