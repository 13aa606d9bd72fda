// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson;

import java.util.TreeMap;

public class EnvVars extends TreeMap<String, String> {}
