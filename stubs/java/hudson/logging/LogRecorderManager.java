// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.logging;

import java.util.Map;
import java.util.TreeMap;

public class LogRecorderManager {
  public final Map<String, LogRecorder> logRecorders = new TreeMap<>();
}
