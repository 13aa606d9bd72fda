/*
 * Common base for the Maven events, with IS_MAVEN_ITEM picking them out from other events by their
 * runtime type.
 */
package com.alvero.youmonitor.maven;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFilter;

public abstract class MavenItem extends Event {
  public static final EventFilter IS_MAVEN_ITEM = event -> event instanceof MavenItem;

  MavenItem(long timestamp) {
    super(timestamp);
  }
}
