/*
 * Adapts a servlet response to the program's HttpResponse interface, handing redirects, errors,
 * content type, headers and the body stream straight to the servlet API.
 */
package com.alvero.youmonitor.server.convert;

import com.alvero.util.http.HttpStatus;
import com.alvero.util.http.MediaType;
import com.alvero.youmonitor.web.HttpResponse;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

import org.jetbrains.annotations.NotNull;

public class HttpResponseWriter implements HttpResponse {
	@NotNull
	private final HttpServletResponse myResponse;

	public HttpResponseWriter(@NotNull HttpServletResponse response) {
		myResponse = response;
	}

	@Override
	public void sendRedirect(@NotNull String location) throws IOException {
		myResponse.sendRedirect(location);
	}

	@Override
	public void sendError(@NotNull HttpStatus status) throws IOException {
		// Only the numeric code is passed; the servlet container produces the error page.
		myResponse.sendError(status.code);
	}

	@Override
	public void setMediaType(@NotNull MediaType mediaType) {
		// Sets the content type from the media type's string; the servlet API ignores it once the
		// response is committed, so call it before writing the body.
		myResponse.setContentType(mediaType.getValue());
	}

	@NotNull
	@Override
	public OutputStream getOutputStream() throws IOException {
		return myResponse.getOutputStream();
	}

	@Override
	public void addHeader(@NotNull String name, @NotNull String value) {
		// Appends rather than replaces, so two calls with one name send two values.
		myResponse.addHeader(name, value);
	}
}
