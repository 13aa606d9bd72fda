// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package jenkins.model;

import hudson.model.Action;

import java.util.Collection;

public abstract class TransientActionFactory<T> {
  public abstract Class<T> type();

  public abstract Collection<? extends Action> createFor(T target);
}
