// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.security.csrf;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Unlike Jenkins core, this stub does not implement ExtensionPoint and has no static all() lookup.
 */
public abstract class CrumbExclusion {
  public abstract boolean process(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
      throws IOException, ServletException;
}
