// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

public interface Action {
  String getIconFileName();

  String getDisplayName();

  String getUrlName();
}
