// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

public abstract class AbstractProject<P, R> extends Job<P, R> {
  protected AbstractProject(String fullName) {
    super(fullName);
  }
}
