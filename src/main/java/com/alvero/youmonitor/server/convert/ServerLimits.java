/*
 * Exposes the largest int value as a constant carrying the serialized name MAX_INT_VALUE.
 */
package com.alvero.youmonitor.server.convert;

import com.google.gson.annotations.SerializedName;
import com.alvero.youmonitor.support.ClassMarker;

@ClassMarker
public class ServerLimits {
	@SerializedName("MAX_INT_VALUE")
	public static final int MAX_INT_VALUE = Integer.MAX_VALUE;
}
