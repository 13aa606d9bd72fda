/*
 * Lists the CI systems and settings sections the server knows, each mapped by SerializedName to
 * the lowercase string Gson reads and writes.
 */
package com.alvero.youmonitor.server.convert;

import com.google.gson.annotations.SerializedName;
import com.alvero.youmonitor.support.ClassMarker;

@ClassMarker
public enum CiSystem {
	@SerializedName("bamboo")
	BAMBOO,
	@SerializedName("jenkins")
	JENKINS,
	@SerializedName("setup_monitoring")
	SETUP_MONITORING,
	@SerializedName("teamcity")
	TEAM_CITY,
	@SerializedName("webapp_settings")
	WEBAPP_SETTINGS
}
