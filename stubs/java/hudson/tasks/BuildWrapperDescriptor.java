// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.tasks;

import hudson.model.AbstractProject;
import hudson.model.Descriptor;

/**
 * The no-argument form leaves the described class null, where Jenkins infers the enclosing class.
 */
public abstract class BuildWrapperDescriptor extends Descriptor<BuildWrapper> {
  protected BuildWrapperDescriptor() {
    super(null);
  }

  protected BuildWrapperDescriptor(Class<? extends BuildWrapper> clazz) {
    super(clazz);
  }

  public abstract boolean isApplicable(AbstractProject<?, ?> item);
}
