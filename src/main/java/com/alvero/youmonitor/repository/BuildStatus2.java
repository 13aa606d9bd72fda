/*
 * Gives each build-status value from three build servers, plus three generic values, an enum
 * constant with a display label, and sorts the constants into success, failure and unstable
 * groups. The three is-methods are independent checks. TEAM_CITY_WARNING answers true to both
 * isSuccess and isUnstable, while the Unknown, Aborted and Not built constants answer false to all
 * three.
 */
package com.alvero.youmonitor.repository;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public enum BuildStatus2 {
    /**
     * Gson reads and writes the SerializedName string, not the constant name, so a constant can be
     * renamed without changing the JSON, but changing this string changes what is accepted and
     * produced.
     */
    @SerializedName("bamboo_failed")
    BAMBOO_FAILED("Failed"),

    @SerializedName("bamboo_success")
    BAMBOO_SUCCESS("Success"),

    @SerializedName("bamboo_unknown")
    BAMBOO_UNKNOWN("Unknown"),

    @SerializedName("jenkins_aborted")
    JENKINS_ABORTED("Aborted"),

    @SerializedName("jenkins_failure")
    JENKINS_FAILURE("Failed"),

    @SerializedName("jenkins_not_built")
    JENKINS_NOT_BUILT("Not built"),

    @SerializedName("jenkins_success")
    JENKINS_SUCCESS("Success"),

    @SerializedName("jenkins_unstable")
    JENKINS_UNSTABLE("Unstable"),

    @SerializedName("team_city_error")
    TEAM_CITY_ERROR("Error"),

    @SerializedName("team_city_failure")
    TEAM_CITY_FAILURE("Failed"),

    @SerializedName("team_city_normal")
    TEAM_CITY_NORMAL("Normal"),

    @SerializedName("team_city_unknown")
    TEAM_CITY_UNKNOWN("Unknown"),

    @SerializedName("team_city_warning")
    TEAM_CITY_WARNING("Warning"),

    @SerializedName("failed")
    FAILED("Failed"),

    @SerializedName("success")
    SUCCESS("Success"),

    @SerializedName("unknown")
    UNKNOWN("Unknown");

    /**
     * Display label only. Several constants share a label (four map to Failed, three to Success),
     * so a label cannot be mapped back to one constant.
     */
    @NotNull
    private final String name;

    BuildStatus2(@NotNull String name) {
        this.name = name;
    }

    @NotNull
    public String getName() {
        String s = name;
        if (s == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return s;
    }

    public boolean isSuccess() {
        if (this == BAMBOO_SUCCESS) {
            return true;
        }
        if (this == JENKINS_SUCCESS) {
            return true;
        }
        if (this == TEAM_CITY_NORMAL) {
            return true;
        }
        if (this == TEAM_CITY_WARNING) {
            return true;
        }
        if (this == SUCCESS) {
            return true;
        }
        return false;
    }

    public boolean isFailure() {
        if (this == BAMBOO_FAILED) {
            return true;
        }
        if (this == JENKINS_FAILURE) {
            return true;
        }
        if (this == TEAM_CITY_ERROR) {
            return true;
        }
        if (this == TEAM_CITY_FAILURE) {
            return true;
        }
        if (this == FAILED) {
            return true;
        }
        return false;
    }

    /**
     * Each check defaults to false, so a new constant belongs to none of the three groups until it
     * is added here, in isSuccess or in isFailure.
     */
    public boolean isUnstable() {
        if (this == JENKINS_UNSTABLE) {
            return true;
        }
        if (this == TEAM_CITY_WARNING) {
            return true;
        }
        return false;
    }

}
