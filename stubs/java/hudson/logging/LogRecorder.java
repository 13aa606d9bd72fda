// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public class LogRecorder {
  public final List<Target> targets = new ArrayList<>();

  public LogRecorder(String name) {}

  /** Jenkins writes the recorder to its home folder; the stand-in keeps it in memory. */
  public void save() {}

  public record Target(String name, Level level) {}
}
