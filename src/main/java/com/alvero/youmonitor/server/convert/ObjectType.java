/*
 * Names the object kinds, build and repository, each with one string used as its Gson serialized
 * name and returned by getName and toString.
 */
package com.alvero.youmonitor.server.convert;

import com.google.gson.annotations.SerializedName;
import com.alvero.youmonitor.support.ClassMarker;

import org.jetbrains.annotations.NotNull;

@ClassMarker
public enum ObjectType {
	@SerializedName("build")
	BUILD("build"),
	@SerializedName("repository")
	REPOSITORY("repository");

	@NotNull
	private final String myName;

	ObjectType(@NotNull String name) {
		myName = name;
	}

	@NotNull
	public String getName() {
		return myName;
	}

	@Override
	public String toString() {
		return getName();
	}
}
