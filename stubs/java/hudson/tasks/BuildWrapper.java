// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.tasks;

import hudson.model.Descriptor;

public abstract class BuildWrapper {
  public abstract Descriptor<BuildWrapper> getDescriptor();
}
