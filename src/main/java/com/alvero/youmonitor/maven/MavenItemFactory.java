/*
 * Builds Maven events from a tag, its attributes and a timestamp. forEachType reports each tag
 * paired with the class it produces. createItem maps the same five tags to constructors, reading
 * the named attributes in the order each constructor expects. create exposes that result under the
 * generic Event return type.
 */
package com.alvero.youmonitor.maven;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.EventFactory;
import com.alvero.youmonitor.attributes.Attributes;

import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MavenItemFactory extends EventFactory {
  @Override
  public void forEachType(@NotNull BiConsumer consumer) {
    // These tag strings must match the ones tested in createItem, or a reported type would never
    // actually be produced.
    consumer.accept("mavenSession", MavenSession.class);
    consumer.accept("mavenProject", MavenProject.class);
    consumer.accept("mavenMojo", MavenMojo.class);
    consumer.accept("mavenFork", MavenFork.class);
    consumer.accept("mavenForkedProject", MavenForkedProject.class);
  }

  @Nullable
  public MavenItem createItem(@NotNull String tag, @NotNull final Attributes attributes, long timestamp) {
    // Tags are compared case-sensitively and checked in order. Attribute values are passed
    // straight through, so a session tag whose goals attribute is "install" builds a session with
    // goals "install".
    if ("mavenSession".equals(tag)) {
      return new MavenSession(
              timestamp,
              attributes.getString("goals"),
              attributes.getString("dir"),
              attributes.getString("path")
      );
    }

    if ("mavenProject".equals(tag)) {
      return new MavenProject(
              timestamp,
              attributes.getString("name"),
              attributes.getString("path"),
              attributes.getString("group"),
              attributes.getString("artifact"),
              attributes.getString("ver")
      );
    }

    if ("mavenMojo".equals(tag)) {
      return new MavenMojo(
              timestamp,
              attributes.getString("plugin"),
              attributes.getString("goal"),
              attributes.getString("phase"),
              attributes.getString("id")
      );
    }

    if ("mavenFork".equals(tag)) {
      return new MavenFork(timestamp);
    }

    if ("mavenForkedProject".equals(tag)) {
      return new MavenForkedProject(timestamp);
    }

    // An unrecognised tag yields null rather than an exception, so callers must check the result.
    return null;
  }

  @Nullable
  @Override
  public Event create(@NotNull String tag, @NotNull final Attributes attributes, long timestamp) {
    return createItem(tag, attributes, timestamp);
  }
}
