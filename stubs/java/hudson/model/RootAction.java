// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

public interface RootAction extends Action {}
