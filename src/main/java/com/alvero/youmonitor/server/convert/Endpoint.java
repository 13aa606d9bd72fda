/*
 * Names the server endpoints, each constant carrying one string that serves both as its Gson
 * serialized name and as the text returned by getValue and toString, so both routes produce
 * identical output.
 */
package com.alvero.youmonitor.server.convert;

import com.google.gson.annotations.SerializedName;
import com.alvero.youmonitor.support.ClassMarker;

import org.jetbrains.annotations.NotNull;

@ClassMarker
public enum Endpoint {
	@SerializedName("builds")
	BUILDS("builds"),
	@SerializedName("buildEvents")
	BUILD_EVENTS("buildEvents"),
	@SerializedName("buildOverview")
	BUILD_OVERVIEW("buildOverview"),
	@SerializedName("buildTests")
	BUILD_TESTS("buildTests"),
	@SerializedName("buildTimeline")
	BUILD_TIMELINE("buildTimeline"),
	@SerializedName("dashboard")
	DASHBOARD("dashboard"),
	@SerializedName("internalError")
	INTERNAL_ERROR("internalError"),
	@SerializedName("license")
	LICENSE("license"),
	@SerializedName("logs")
	LOGS("logs"),
	@SerializedName("repositories")
	REPOSITORIES("repositories"),
	@SerializedName("repository")
	REPOSITORY("repository"),
	@SerializedName("serverError")
	SERVER_ERROR("serverError"),
	@SerializedName("settings")
	SETTINGS("settings"),
	@SerializedName("setupLicense")
	SETUP_LICENSE("setupLicense"),
	@SerializedName("setupMonitoring")
	SETUP_MONITORING("setupMonitoring"),
	@SerializedName("trends")
	TRENDS("trends");

	/**
	 * Must match the constant's SerializedName text, or JSON output and string conversion would
	 * disagree.
	 */
	@NotNull
	private final String value;

	Endpoint(@NotNull String value) {
		this.value = value;
	}

	@NotNull
	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		// Gives the endpoint string instead of the constant name, so BUILD_EVENTS concatenates as
		// buildEvents.
		return getValue();
	}
}
