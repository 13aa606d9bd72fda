// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson;

public class PluginManager {
  private final PluginWrapper plugin = new PluginWrapper();

  public PluginWrapper whichPlugin(Class<?> type) {
    return plugin;
  }
}
