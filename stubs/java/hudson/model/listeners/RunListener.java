// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model.listeners;

import hudson.model.Run;
import hudson.model.TaskListener;

public abstract class RunListener<R extends Run> {
  public void onStarted(R run, TaskListener listener) {}

  public void onCompleted(R run, TaskListener listener) {}
}
