/*
 * Opens resolved paths as files on disk.
 */
package com.alvero.youmonitor.server.resources;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FileResourceLoader extends ResourceLoader {
	@Override
	@Nullable
	protected final InputStream openStream(@NotNull String path) {
		// The isFile check rejects directories and missing paths; a file that cannot be opened
		// afterwards still yields null through the caught exception.
		if (new File(path).isFile()) {
			try {
				return new FileInputStream(path);
			} catch (FileNotFoundException ignore) {
			}
		}
		return null;
	}
}
