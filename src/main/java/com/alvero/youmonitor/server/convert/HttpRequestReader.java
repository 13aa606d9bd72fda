/*
 * Adapts a servlet request to the program's HttpRequest interface, exposing the body either as
 * decoded text or as the raw stream.
 */
package com.alvero.youmonitor.server.convert;

import com.alvero.util.FileUtils;
import com.alvero.youmonitor.web.HttpRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HttpRequestReader implements HttpRequest {
	@NotNull
	private final HttpServletRequest myRequest;

	public HttpRequestReader(@NotNull HttpServletRequest request) {
		myRequest = request;
	}

	@Nullable
	@Override
	public String getBodyText() throws IOException {
		String contentType = myRequest.getContentType();
		// Only JSON bodies are read as text, and any other or absent content type yields null;
		// startsWith also accepts a value with parameters such as a charset, yet decoding is
		// always UTF-8.
		if (contentType != null && contentType.startsWith("application/json")) {
			StringBuilder result = new StringBuilder();
			FileUtils.copy(new InputStreamReader(myRequest.getInputStream(), StandardCharsets.UTF_8), result);
			return result.toString();
		}
		return null;
	}

	@NotNull
	@Override
	public InputStream getBodyStream() throws IOException {
		// This is the same servlet stream getBodyText reads, so a body already consumed by one
		// method is not available again through the other.
		return myRequest.getInputStream();
	}
}
