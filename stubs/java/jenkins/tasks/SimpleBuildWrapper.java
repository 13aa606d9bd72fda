// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package jenkins.tasks;

import hudson.EnvVars;
import hudson.FilePath;
import hudson.Launcher;
import hudson.model.Run;
import hudson.model.TaskListener;
import hudson.tasks.BuildWrapper;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Context only records variables and the disposer, and setDisposer overwrites an earlier one,
 * where Jenkins throws on a second call.
 */
public abstract class SimpleBuildWrapper extends BuildWrapper {
  public abstract void setUp(Context context, Run<?, ?> build, FilePath workspace, Launcher launcher,
                             TaskListener listener, EnvVars initialEnvironment) throws IOException, InterruptedException;

  /** Records what setUp asks for: the build's environment and the disposer run at its end. */
  public static final class Context {
    private final Map<String, String> env = new TreeMap<>();
    private Disposer disposer;

    public void env(String key, String value) {
      env.put(key, value);
    }

    public Map<String, String> getEnv() {
      return env;
    }

    public void setDisposer(Disposer disposer) {
      this.disposer = disposer;
    }

    public Disposer getDisposer() {
      return disposer;
    }
  }

  public abstract static class Disposer {
    public abstract void tearDown(Run<?, ?> build, FilePath workspace, Launcher launcher, TaskListener listener)
        throws IOException, InterruptedException;
  }
}
