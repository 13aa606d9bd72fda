// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson;

public class PluginWrapper {
  /** The one plug-in the stand-in hosts is this project, at its pom version. */
  public String getVersion() {
    return "1.0-SNAPSHOT";
  }
}
