// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

import hudson.security.Permission;

public abstract class ManagementLink implements Action {
  public abstract String getDescription();

  public abstract Permission getRequiredPermission();
}
