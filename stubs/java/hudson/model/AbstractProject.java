// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

public abstract class AbstractProject<P, R> {}
