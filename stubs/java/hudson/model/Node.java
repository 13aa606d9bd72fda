// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

import hudson.FilePath;

public abstract class Node {
  public abstract FilePath getRootPath();

  public abstract String getDisplayName();
}
