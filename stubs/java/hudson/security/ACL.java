// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.security;

/** The stand-in has a single user, so acting as another changes nothing. */
public abstract class ACL {
  public static final Object SYSTEM = new Object();

  public static ACLContext as(Object authentication) {
    return new ACLContext();
  }
}
