/*
 * Pairs an opened, buffered resource stream with its media type; nothing here closes the stream,
 * so whoever receives it owns it.
 */
package com.alvero.youmonitor.server.resources;

import com.alvero.util.http.MediaType;

import java.io.BufferedInputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadedResource {
	@NotNull
	private final BufferedInputStream stream;
	/**
	 * Null when no media type is known for the resource.
	 */
	@Nullable
	private final MediaType mediaType;

	public LoadedResource(@NotNull BufferedInputStream stream,
						  @Nullable MediaType mediaType) {
		this.stream = stream;
		this.mediaType = mediaType;
	}

	@NotNull
	public final BufferedInputStream getStream() {
		return stream;
	}

	@Nullable
	public final MediaType getMediaType() {
		return mediaType;
	}
}
