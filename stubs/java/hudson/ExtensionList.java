// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson;

import java.util.List;

/**
 * Holds the list handed to it rather than the registered extensions Jenkins discovers.
 */
public class ExtensionList<T> {
  private final List<Object> extensions;

  public ExtensionList(List<Object> extensions) {
    this.extensions = extensions;
  }

  public <U extends T> U get(Class<U> type) {
    for (Object extension : extensions) {
      if (type.isInstance(extension)) return type.cast(extension);
    }
    return null;
  }
}
