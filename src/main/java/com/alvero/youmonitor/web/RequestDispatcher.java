/*
 * Routes each request to one of three handlers chosen by the start of the route's resource path.
 * Paths under "/api" go to the sync API handler with the prefix stripped and the body read as
 * text. Paths under "/actions" go to an AppComponent built anew on each call, whose ServerModule
 * carries the route. All other paths are served as static resources. Failures are logged and
 * rethrown unchanged, except that client aborts skip the log.
 */
package com.alvero.youmonitor.web;

import com.alvero.util.Comparisons;
import com.alvero.util.StringUtil;
import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.server.component.ServerComponent;
import com.alvero.youmonitor.server.component.ServerComponent2;
import com.alvero.youmonitor.server.rpc.AppComponent;
import com.alvero.youmonitor.server.rpc.ServerModule;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.jetbrains.annotations.NotNull;

@ServerComponent
public final class RequestDispatcher {
  /**
   * The prefixes are matched against the route's resource path, not its base href.
   */
  @NotNull private final ServerComponent2 myApp;
  @NotNull private static final String API_PREFIX = "/api";
  @NotNull private static final String ACTIONS_PREFIX = "/actions";

  @Inject
  public RequestDispatcher(@NotNull ServerComponent2 app) {
    if (app == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    }
    myApp = app;
  }

  /**
   * Routes the request by its path prefix; any failure is rethrown.
   */
  @SneakyThrows
  public void dispatch(@NotNull Route route, @NotNull HttpRequest req, @NotNull HttpResponse resp) {
    if (route == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    }
    if (req == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    }
    if (resp == null) {
      throw new IllegalArgumentException("Parameter 3 must not be null");
    }
    try {
      String resourcePath = route.getResourcePath();
      // Matching is plain text, so "/apiary" also counts as an API path.
      if (resourcePath.startsWith(API_PREFIX)) {
        // For example, "/api/list" reaches the sync API handler as "/list".
        String apiPath = StringUtil.removePrefix(resourcePath, API_PREFIX);
        myApp.getSyncApiHandler().handleRequest(apiPath, req.getBodyText(), resp);
      }
      else if (resourcePath.startsWith(ACTIONS_PREFIX)) {
        AppComponent.newBuilder()
            .setServerComponent(myApp)
            .setComponentModule(new ServerModule(route))
            .build()
            .handleRequest(req, resp);
      }
      else {
        // Anything without a known prefix goes to the static resource handler.
        myApp.getStaticResourceHandler().serve(route, resp);
      }
    }
    catch (final Throwable e) {
      // Comparing the class by name lets this check run without a compile-time dependency on the
      // Tomcat class; such client disconnects are rethrown but not logged.
      if (e.getClass().getName().equals("org.apache.catalina.connector.ClientAbortException")) {
        Comparisons.ignore();
      }
      else {
        Logger2.error("failed to process request", e);
      }
      // @SneakyThrows lets this rethrow a checked Throwable even though the method declares no
      // throws clause.
      throw e;
    }
  }
}
