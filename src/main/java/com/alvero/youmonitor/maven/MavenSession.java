/*
 * Event for a whole Maven run, recording the requested goals and a single display path used in
 * both the details and the description.
 */
package com.alvero.youmonitor.maven;

import com.alvero.util.DetailsTable;
import com.alvero.util.StringUtil;

import org.jetbrains.annotations.NotNull;

public class MavenSession extends MavenItem {
  @NotNull public final String goals;
  @NotNull public final String path;

  public MavenSession(long timestamp, @NotNull String goals, @NotNull String dir, @NotNull String path) {
    super(timestamp);

    this.goals = goals;
    // The nested calls give path first priority, then dir, and finally the "<no path>" text as the
    // last fallback.
    this.path = StringUtil.orDefault(path, StringUtil.orDefault(dir, "<no path>"));
  }

  @NotNull
  @Override
  public String getTitle() {
    return "Maven session";
  }

  @Override
  public void addDetails(@NotNull DetailsTable details) {
    details.addRow("Path", path);
    details.addRow("Goals", goals);
  }

  @NotNull
  @Override
  public String describe() {
    return "[Session] goals=[" + goals + "] " + path;
  }
}
