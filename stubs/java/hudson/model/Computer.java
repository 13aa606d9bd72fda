// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

import java.io.IOException;
import java.util.Map;

public abstract class Computer {
  public abstract Node getNode();

  public abstract Map<Object, Object> getSystemProperties() throws IOException, InterruptedException;
}
