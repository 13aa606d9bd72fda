/*
 * Serves the web app's static files for a route, loading them from a directory or from the
 * classpath. The constructor picks the loader once: the directory named by the
 * youmonitor.app.resource.dir system property if it exists, otherwise the classpath under the
 * configured prefix. serve maps the route's resource path to a resource and falls back to
 * /index.html for unknown paths. It sets caching and media-type headers and streams the bytes. For
 * text resources it first fills in the base href and the global-properties JSON placeholders.
 */
package com.alvero.youmonitor.server.handler;

import com.google.gson.Gson;
import com.alvero.util.FileUtils;
import com.alvero.util.StringUtil;
import com.alvero.util.http.HttpStatus;
import com.alvero.util.http.MediaType;
import com.alvero.util.json.GsonFactory;
import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.server.component.ServerComponent;
import com.alvero.youmonitor.server.component.ServerSetting;
import com.alvero.youmonitor.server.resources.ClasspathResourceLoader;
import com.alvero.youmonitor.server.resources.FileResourceLoader;
import com.alvero.youmonitor.server.resources.LoadedResource;
import com.alvero.youmonitor.server.resources.ResourceLoader;
import com.alvero.youmonitor.web.HttpResponse;
import com.alvero.youmonitor.web.Route;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.jetbrains.annotations.NotNull;

@ServerComponent
public final class StaticResourceHandler {

    @NotNull
    private final ResourceLoader resources;

    @NotNull
    private final Gson gson;

    @Inject
    public StaticResourceHandler(@ServerSetting(key = ServerSetting.Key.STATIC_RESOURCE_PREFIX) @NotNull String prefix) {
        if (prefix == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        // A directory given by the system property takes priority. If the property is unset or
        // names something that is not a directory, the prefix is used as a classpath base instead.
        final String appDir = System.getProperty("youmonitor.app.resource.dir");
        if (appDir != null && new File(appDir).isDirectory()) {
            Logger2.info("Loading resources from dir=" + appDir);
            resources = new FileResourceLoader();
            resources.setBasePath(appDir);
        } else {
            resources = new ClasspathResourceLoader();
            resources.setBasePath(prefix);
        }
        gson = GsonFactory.newBuilder().create();
    }

    @SneakyThrows
    public void serve(@NotNull Route route, @NotNull HttpResponse response) {
        if (route == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        if (response == null) {
            throw new IllegalArgumentException("Parameter 2 must not be null");
        }
        // An empty resource path redirects to route.getBaseHref().
        String path = route.getResourcePath();
        if (path.isEmpty()) {
            response.sendRedirect(route.getBaseHref());
            return;
        }

        // A directory path such as "/app/" becomes "/app/index.html".
        if (path.endsWith("/")) {
            path += "index.html";
        }

        boolean isIndex = false;

        // Any path with no matching resource falls back to the root index page, so unknown paths
        // get the app shell rather than a 404. Example: "/runs/42" with no file serves
        // "/index.html" with isIndex true.
        LoadedResource resource = resources.load(path);
        if (resource == null) {
            resource = resources.load("/index.html");
            isIndex = true;
        } else {
            isIndex = path.endsWith("/index.html");
        }

        // Reached only when even "/index.html" cannot be loaded.
        if (resource == null) {
            Logger2.warn("Cannot find resource; path=" + path);
            response.sendError(HttpStatus.NOT_FOUND);
            return;
        }

        // Index pages must be revalidated on every request so placeholder values and app updates
        // show up at once; other assets may be cached for 3600 seconds (one hour).
        response.addHeader("cache-control", isIndex ? "no-cache, must-revalidate" : "public, max-age=3600");

        MediaType mediaType = resource.getMediaType();

        if (mediaType == null) {
            Logger2.warn("Unknown media type; path=" + path + "; Fallback to " + MediaType.APPLICATION_OCTET_STREAM.getMimeType());
            mediaType = MediaType.APPLICATION_OCTET_STREAM;
        }

        response.setMediaType(mediaType);

        // Text resources are decoded, have placeholders replaced, and are re-encoded with the same
        // charset, which is UTF-8 when the media type names none.
        if (mediaType.kind == MediaType.Kind.TEXT) {

            final Charset charset = mediaType.charset != null ? Charset.forName(mediaType.charset) : StandardCharsets.UTF_8;

            final StringBuilder text = new StringBuilder();
            try (InputStream in = resource.getStream()) {
                FileUtils.read(new InputStreamReader(in, charset), text);
            }

            // __WEB_APP_BASE_HREF__ becomes the route's base href, and
            // __WEB_APP_GLOBAL_PROPERTIES__ becomes the response's global properties as JSON.
            final String result = StringUtil.replace(
                    text.toString(),
                    "__WEB_APP_BASE_HREF__",
                    route.getBaseHref(),
                    "__WEB_APP_GLOBAL_PROPERTIES__",
                    gson.toJson(response.getWebAppGlobalProperties())
            );

            try (InputStream in = new ByteArrayInputStream(result.getBytes(charset)); OutputStream out = response.getOutputStream()) {
                FileUtils.copy(in, out);
                // The return keeps the text branch from falling through to the raw copy below,
                // which would write the resource a second time.
                return;
            }
        }

        // Non-text resources are copied byte for byte, without placeholder replacement.
        try (InputStream in = resource.getStream(); OutputStream out = response.getOutputStream()) {
            FileUtils.copy(in, out);
        }
    }
}
