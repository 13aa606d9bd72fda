/*
 * Reads requests from one connection, one after another, and writes a response to each.
 * processHttpRequest loops: parseRequest reads the request line, the headers and a size-limited
 * body into an HttpRequest, and a fresh HttpResponse is built. OPTIONS and unsupported methods are
 * answered here, and GET and POST go to the RequestProcessor. The loop ends when parsing yields no
 * request or when the response's keepAlive is false. The static key/value and map helpers are
 * shared with HttpRequest.
 */
package com.alvero.http;

import com.alvero.util.StringUtil;
import com.alvero.util.http.HttpStatus;
import com.alvero.util.http.MediaType;
import com.alvero.util.FileUtils;
import com.alvero.util.logging.Logger2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HttpRequestHandler {
    public void processHttpRequest(@NotNull InputStream in, @NotNull OutputStream out,
                                   @NotNull RequestProcessor requestProcessor, boolean connectionReuseAllowed)
            throws IOException {
        HttpResponse response = null;
        try {
            boolean keepAlive = true;
            while (keepAlive) {
                response = null;
                HttpRequest request = parseRequest(in, out);
                if (request == null)
                    break;
                response = new HttpResponse(out);
                // Reuse needs both the client's consent and the caller's permission. The flag is
                // read back after the request is handled, so clearing it during handling ends the
                // loop.
                response.keepAlive = request.keepAlive && connectionReuseAllowed;

                response.gzipOutput = request.acceptsGzip;
                // Each response built in this loop gets a wildcard CORS origin. OPTIONS preflights
                // also get the allowed methods and headers, with a one-day max age.
                response.addHeader("Access-Control-Allow-Origin", "*");

                if (request.method.equals("OPTIONS")) {
                    response.addHeader("Access-Control-Allow-Methods", "POST, GET, OPTIONS");
                    response.addHeader("Access-Control-Allow-Headers", "Content-Type");
                    response.addHeader("Access-Control-Max-Age", "86400");
                    response.sendStatus(HttpStatus.OK);
                } else if (!request.method.equals("GET") && !request.method.equals("POST")) {
                    response.sendStatus(HttpStatus.NOT_IMPLEMENTED);
                } else {
                    boolean processed = requestProcessor.processRequest(request, response);
                    if (!processed)
                        response.sendStatus(HttpStatus.NOT_FOUND);
                }

                keepAlive = response.keepAlive;
            }
        } catch (Throwable t) {
            // The trace goes to the log, not to the client; a response already begun is not answered twice.
            Logger2.error("Exception in processHttpRequest()", t);
            if (response == null || !response.headersWritten)
                new HttpResponse(out).sendStatus(HttpStatus.INTERNAL_SERVER_ERROR);
        }
    }

    @Nullable
    private static HttpRequest parseRequest(@NotNull InputStream in, @NotNull OutputStream out)
            throws IOException, URISyntaxException {
        String firstLine;
        try {
            // Any read failure on the first line, including the stream ending between requests, is
            // taken as the peer closing, and the loop ends without sending anything.
            firstLine = readHeaderLine(in);
        } catch (IOException e) {
            return null;     // connection was closed
        }

        String[] split = firstLine.split(" ");
        // The request line must split on spaces into exactly three parts: method, target and
        // version. Anything else gets 400 and ends the loop.
        if (split.length != 3) {
            new HttpResponse(out).sendStatus(HttpStatus.BAD_REQUEST);
            return null;
        }

        HashMap<String, String> queryParams = new HashMap<>();
        String method = split[0];
        String uri = split[1];
        // A malformed target throws URISyntaxException, which the catch in processHttpRequest
        // answers with a 500.
        URI parsedUri = new URI(uri);
        parseUrlEncodedParams(parsedUri.getRawQuery(), queryParams);

        HashMap<String, String> headers = new HashMap<>();
        // Headers are read until the blank line. Names are trimmed and lowercased and values are
        // trimmed, so a repeated header keeps only its last value. A line without a colon, or
        // starting with one, becomes a name with an empty value.
        for (String headerLine = readHeaderLine(in); !StringUtil.isEmpty(headerLine); headerLine = readHeaderLine(in)) {
            int delim = headerLine.indexOf(':');
            String name = delim > 0 ? headerLine.substring(0, delim) : headerLine;
            String value = delim > 0 && headerLine.length() > delim + 1 ? headerLine.substring(delim + 1) : "";
            headers.put(name.trim().toLowerCase(), value.trim());
        }

        // A missing length falls back to the 0L default, so no body is read.
        long contentLength = tryGetLong(headers, "content-length");
        String contentType = getString(headers, "content-type").toLowerCase();

        if (contentLength < 0) {
            new HttpResponse(out).sendStatus(HttpStatus.BAD_REQUEST);
            return null;
        } else if (contentLength > 256000L) {
            new HttpResponse(out).sendStatus(HttpStatus.PAYLOAD_TOO_LARGE);
            return null;
        }

        byte[] bodyBytes = null;
        String json = null;
        // Form fields go into queryParams after the query string, so a body field replaces a query
        // field of the same name. Form type must match exactly, while the other types match by
        // prefix, which admits suffixes such as a charset.
        if (contentType.equals(MediaType.APPLICATION_X_WWW_FORM_URLENCODED.type)) {
            bodyBytes = new byte[(int) contentLength];
            FileUtils.readFully(in, bodyBytes);
            parseUrlEncodedParams(new String(bodyBytes, StringUtil.CHARSET), queryParams);
        } else if (contentType.startsWith(MediaType.APPLICATION_JSON.type)) {
            bodyBytes = new byte[(int) contentLength];
            FileUtils.readFully(in, bodyBytes);
            json = StringUtil.fromBytes(bodyBytes);
        } else if (contentType.startsWith(MediaType.APPLICATION_OCTET_STREAM.type)
                || contentType.startsWith(MediaType.APPLICATION_X_PROTOBUF.type)) {
            bodyBytes = new byte[(int) contentLength];
            FileUtils.readFully(in, bodyBytes);
        } else {
            //noinspection ResultOfMethodCallIgnored
            in.skip(contentLength);
        }

        return new HttpRequest(method, parsedUri, queryParams, headers, json, bodyBytes);
    }

    @NotNull
    private static String readHeaderLine(@NotNull InputStream in) throws IOException {
        // Reads bytes up to and including CRLF and returns the line without it. A byte above 127
        // throws. A zero byte, or the end of the stream, before CRLF throws End of stream.
        StringBuilder builder = new StringBuilder();
        boolean crlf = false;
        char prevC = 0;
        int i;
        while ((i = in.read()) > 0) {
            if (i > 127)
                throw new IOException("Unexpected character: " + i);
            char c = (char) i;
            builder.append(c);
            if (prevC == '\r' && c == '\n') {
                crlf = true;
                break;
            }
            prevC = c;
        }
        if (!crlf)
            throw new IOException("End of stream");
        // Removes the CRLF, which the loop must have read to get this far.
        builder.setLength(builder.length() - 2);

        return builder.toString();
    }

    private static void parseUrlEncodedParams(@Nullable String query, @NotNull Map<String, String> queryParams)
            throws UnsupportedEncodingException {
        // Pairs are split before they are decoded, so an encoded & or = stays inside its value:
        // a=x%26y maps a to x&y.
        if (StringUtil.isEmpty(query))
            return;

        HashMap<String, String> params = new HashMap<>();
        parseKeyValue(query, "&", params);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            queryParams.put(
                    URLDecoder.decode(entry.getKey(), StringUtil.URL_CHARSET.name()),
                    URLDecoder.decode(entry.getValue(), StringUtil.URL_CHARSET.name())
            );
        }
    }

    public static void parseKeyValue(@NotNull String source, @NotNull String separator, @NotNull Map<String, String> map) {
        if (source.isEmpty())
            return;

        // separator is a regular expression for String.split. A pair with no = or with = first is
        // stored whole as a key with an empty value, and a=b=c keeps b=c as the value.
        for (String keyValueString : source.split(separator)) {
            if (keyValueString.isEmpty())
                continue;
            int delim = keyValueString.indexOf('=');
            String key = delim > 0 ? keyValueString.substring(0, delim) : keyValueString;
            String value = delim > 0 && keyValueString.length() > delim + 1 ? keyValueString.substring(delim + 1) : "";
            map.put(key.trim(), value.trim());
        }
    }

    public static long tryGetLong(@NotNull Map<String, String> map, @NotNull String key) {
        return StringUtil.parseLong(getString(map, key), 0L);
    }

    @NotNull
    public static String getString(@NotNull Map<String, String> map, @NotNull String key) {
        return StringUtil.nullToEmpty(map.get(key));
    }

    /**
     * close only flushes, so closing a response body stream leaves the connection open for the
     * next request.
     */
    static class DelegatingOutputStream extends OutputStream {
        @NotNull private final OutputStream out;

        public DelegatingOutputStream(@NotNull OutputStream out) {
            this.out = out;
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
        }

        @Override
        public void flush() throws IOException {
            out.flush();
        }

        @Override
        public void close() throws IOException {
            flush();
        }
    }
}
