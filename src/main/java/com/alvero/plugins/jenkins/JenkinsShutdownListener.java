/*
 * Stops the shared server component when Jenkins signals shutdown. Any failure from stop() is
 * logged rather than propagated.
 */
package com.alvero.plugins.jenkins;

import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.server.component.ServerComponent2;

import hudson.Extension;
import hudson.model.listeners.ItemListener;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@Extension
public class JenkinsShutdownListener extends ItemListener {
  @NotNull
  private final ServerComponent2 myApp;

  /**
   * Fails on use, so the listener exists only when built through the injected constructor below.
   */
  public JenkinsShutdownListener() {
    throw new UnsupportedOperationException();
  }

  @Inject
  public JenkinsShutdownListener(@NotNull JenkinsYmAppEntryPoint entryPoint) {
    Logger2.info("Jenkins shutdown listener has been created.");
    myApp = entryPoint.getApp();
  }

  @Override
  public void onBeforeShutdown() {
    Logger2.info("Jenkins is shutting down.");
    try {
      // Catching Throwable keeps a stop failure from escaping into the rest of Jenkins' shutdown
      // handling.
      myApp.stop();
    } catch (Throwable e) {
      Logger2.error("myApp.stop() failed", e);
    }
  }
}
