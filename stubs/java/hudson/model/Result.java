// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

public enum Result { SUCCESS, UNSTABLE, FAILURE, NOT_BUILT, ABORTED }
