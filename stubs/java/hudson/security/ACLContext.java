// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.security;

public class ACLContext implements AutoCloseable {
  @Override
  public void close() {}
}
