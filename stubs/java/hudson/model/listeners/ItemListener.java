// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model.listeners;

public abstract class ItemListener {
  public void onBeforeShutdown() {}
}
