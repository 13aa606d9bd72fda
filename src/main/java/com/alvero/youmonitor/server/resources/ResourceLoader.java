/*
 * Loads resources by relative path: load refuses any path with a .. segment, prefixes the base
 * path, asks the subclass to open the result, then wraps the stream with a media type looked up
 * from the path's extension. Subclasses supply only openStream, and a null from it comes back from
 * load as null, the same result a refused path gives.
 */
package com.alvero.youmonitor.server.resources;

import com.alvero.util.http.MediaType;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class ResourceLoader {
	@NotNull
	private String basePath = "";
	@NotNull
	private final HashMap<String, MediaType> mediaTypes = createMediaTypes();

	@NotNull
	public final String getBasePath() {
		return basePath;
	}

	public final void setBasePath(@NotNull String basePath) {
		this.basePath = basePath;
	}

	@Nullable
	public final LoadedResource load(@NotNull String path) {
		// Checked on the path before the base is added, so the base itself may contain anything.
		if (hasParentSegment(path)) {
			return null;
		}
		InputStream stream = openStream(resolvePath(path));
		if (stream == null) {
			return null;
		}
		return new LoadedResource(new BufferedInputStream(stream), mediaTypeFor(path));
	}

	@Nullable
	protected abstract InputStream openStream(@NotNull String resolvedPath);

	@NotNull
	public final String resolvePath(@NotNull String path) {
		return basePath + path;
	}

	private static boolean hasParentSegment(@NotNull String path) {
		// Splits on forward and back slashes alike, so both a/../b and a\..\b are refused, while a
		// name such as ..x passes.
		for (String segment : path.split("[/\\\\]")) {
			if (segment.equals("..")) {
				return true;
			}
		}
		return false;
	}

	// Looks up the media type by the file extension, including its leading dot.
	@Nullable
	public final MediaType mediaTypeFor(@NotNull String path) {
		// Scans the whole path, so /v1.2/readme yields the extension .2/readme, which has no
		// mapping; lookups are also case-sensitive, so .HTML finds nothing.
		int dotIndex = path.lastIndexOf('.');
		if (dotIndex < 0) {
			return null;
		}
		String extension = path.substring(dotIndex);
		return mediaTypes.get(extension);
	}

	@NotNull
	private static HashMap<String, MediaType> createMediaTypes() {
		HashMap<String, MediaType> result = new HashMap<>();

		result.put(".class", MediaType.APPLICATION_OCTET_STREAM);
		result.put(".css", MediaType.TEXT_CSS);
		result.put(".htm", MediaType.TEXT_HTML);
		result.put(".html", MediaType.TEXT_HTML);
		result.put(".ico", MediaType.IMAGE_X_ICON);
		result.put(".js", MediaType.APPLICATION_JAVASCRIPT);
		result.put(".svg", MediaType.SVG_XML);
		result.put(".txt", MediaType.TEXT_PLAIN);

		return result;
	}
}
