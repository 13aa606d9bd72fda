/*
 * Dagger-style factory that builds a new RequestDispatcher on every get or provide call, taking
 * the ServerComponent2 from the injected provider at that moment.
 */
package com.alvero.youmonitor.web;

import com.alvero.youmonitor.server.component.ServerComponent2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDispatcherFactory implements Factory {
  private final Provider<ServerComponent2> appProvider;

  public RequestDispatcherFactory(Provider<ServerComponent2> app) {
    this.appProvider = app;
  }

  public RequestDispatcher provide() {
    return newInstance(appProvider.get());
  }

  public static RequestDispatcherFactory create(Provider<ServerComponent2> app) {
    return new RequestDispatcherFactory(app);
  }

  public static RequestDispatcher newInstance(ServerComponent2 app) {
    return new RequestDispatcher(app);
  }

  @Override
  public Object get() {
    return provide();
  }
}
