/*
 * Opens resolved paths via Class.getResourceAsStream, which gives null when absent; paths without
 * a leading slash resolve relative to this class's package.
 */
package com.alvero.youmonitor.server.resources;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClasspathResourceLoader extends ResourceLoader {
	@Override
	@Nullable
	protected final InputStream openStream(@NotNull String path) {
		return getClass().getResourceAsStream(path);
	}
}
