// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package org.jenkinsci;

public @interface Symbol {
  String[] value();
}
