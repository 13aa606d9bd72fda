// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

import java.io.PrintStream;

public interface TaskListener {
  PrintStream getLogger();
}
