/*
 * Builds and sends one response. Callers set the public fields and add headers, then either call
 * sendText or sendStatus for a complete body, or call writeHeaders and write to the stream it
 * returns. writeHeaders writes the status line and headers, and chooses between a content-length
 * and chunked framing, with optional gzip compression. All writes go through a
 * DelegatingOutputStream, so finishing a body leaves the connection open.
 */
package com.alvero.http;

import com.alvero.util.StringUtil;
import com.alvero.util.http.HttpStatus;
import com.alvero.util.http.MediaType;
import com.alvero.util.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HttpResponse {
    @NotNull
    private final HttpRequestHandler.DelegatingOutputStream out;
    /**
     * Extra header lines, stored already formatted as a lowercase name, a colon and the value. The
     * list is created on the first addHeader call.
     */
    @Nullable
    private ArrayList<String> headers;

    public boolean keepAlive;
    public boolean gzipOutput;
    /**
     * Set when the body given is already gzip data. Together with gzipOutput it decides whether
     * the body is decompressed, compressed or copied as is.
     */
    public boolean inputGzipped;
    @Nullable
    public String location;
    @Nullable
    public String etag;
    /**
     * Body length to announce. A value of 0 or less forces chunked framing.
     */
    public long contentLength;
    /**
     * Set just before the header bytes go out. processHttpRequest checks it so it does not start a
     * second response after a failure.
     */
    boolean headersWritten;

    public HttpResponse(@NotNull OutputStream out) {
        this.out = new HttpRequestHandler.DelegatingOutputStream(out);
    }

    public void setCookie(@NotNull String name, @NotNull String value) {
        addHeader("set-cookie", name + "=" + value + "; Path=/;");
    }

    public void addHeader(@NotNull String name, @NotNull String value) {
        if (headers == null)
            headers = new ArrayList<>();
        headers.add(name.toLowerCase() + ": " + value);
    }

    public final boolean hasHeader(@NotNull String name) {
        ArrayList<String> headers = this.headers;
        if (headers == null)
            return false;

        String namePrefix = name.toLowerCase() + ":";
        for (int i = 0, count = headers.size(); i < count; i++) {
            if (headers.get(i).startsWith(namePrefix))
                return true;
        }
        return false;
    }

    public void sendText(@NotNull HttpStatus status, @NotNull MediaType mediaType, @NotNull String text)
            throws IOException {
        byte[] bytes = StringUtil.toBytes(text);
        this.contentLength = bytes.length;
        try (ByteArrayInputStream stream = new ByteArrayInputStream(bytes)) {
            sendStream(status, mediaType, stream);
        }
    }

    public void sendStatus(@NotNull HttpStatus status) throws IOException {
        sendText(status, MediaType.TEXT_PLAIN, status.getStatusText());
    }

    private void sendStream(@NotNull HttpStatus status, @NotNull MediaType mediaType, @NotNull InputStream stream)
            throws IOException {
        OutputStream out = writeHeaders(status, mediaType);
        // Gzip input sent to a client without gzip is decompressed while it is copied. The
        // opposite case is compressed by the stream that writeHeaders returns.
        InputStream streamToCopy = inputGzipped && !gzipOutput ? new GZIPInputStream(stream) : stream;
        try {
            FileUtils.copy(streamToCopy, out);
        } finally {
            streamToCopy.close();
        }
        out.flush();
        // Closing the returned stream ends the chunked body or writes the gzip trailer; the
        // DelegatingOutputStream underneath only flushes.
        out.close();
    }

    @NotNull
    public OutputStream writeHeaders(@NotNull HttpStatus status, @Nullable MediaType mediaType) throws IOException {
        StringBuilder builder = new StringBuilder();

        appendLine(builder, "HTTP/1.1 " + status.getStatusText());
        if (mediaType != null)
            appendLine(builder, "content-type: " + mediaType.getMimeType());
        if (location != null)
            appendLine(builder, "location: " + location);
        if (etag != null)
            appendLine(builder, "etag: " + etag);
        if (!keepAlive)
            appendLine(builder, "connection: close");
        if (gzipOutput)
            appendLine(builder, "content-encoding: gzip");
        // The default no-cache policy is added only when the caller has not added its own
        // cache-control header.
        if (!hasHeader("cache-control"))
            appendLine(builder, "cache-control: no-cache, must-revalidate");

        if (headers != null) {
            for (String header : headers)
                appendLine(builder, header);
        }

        // NO_CONTENT and NOT_MODIFIED get no framing header. Otherwise, chunked framing is used
        // when the length is unknown, or when compression will change the size from contentLength.
        // For example, sendText with 5 bytes and gzipOutput off sends content-length: 5, while
        // with gzipOutput on it sends transfer-encoding: chunked.
        boolean hasContent = (status != HttpStatus.NO_CONTENT) && (status != HttpStatus.NOT_MODIFIED);
        boolean gzipCompatible = gzipOutput == inputGzipped;
        boolean chunked = hasContent && (contentLength <= 0 || !gzipCompatible);
        if (hasContent)
            appendLine(builder, chunked ? "transfer-encoding: chunked" : "content-length: " + contentLength);

        appendLine(builder, "");
        headersWritten = true;
        out.write(builder.toString().getBytes(StringUtil.CHARSET));
        out.flush();

        if (!hasContent)
            return out;
        else {
            OutputStream wrapped = chunked ? new ChunkedOutputStream(this.out) : this.out;
            if (gzipOutput && !inputGzipped)
                wrapped = new GZIPOutputStream(wrapped);
            return wrapped;
        }
    }

    static void appendLine(@NotNull StringBuilder builder, @NotNull String text) {
        builder.append(text).append("\r\n");
    }
}
