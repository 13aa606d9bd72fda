// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.security;

public final class Permission {}
