// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

import net.sf.json.JSONObject;

import org.kohsuke.stapler.StaplerRequest;

public abstract class Descriptor<T> {
  private final Class<? extends T> clazz;

  protected Descriptor(Class<? extends T> clazz) {
    this.clazz = clazz;
  }

  public abstract String getDisplayName();

  /** Creates the described object through its no-argument (data-bound) constructor. */
  public T newInstance(StaplerRequest request, JSONObject formData) throws FormException {
    try {
      return clazz.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new FormException(e.toString(), null);
    }
  }

  public static final class FormException extends Exception {
    public FormException(String message, String formField) {
      super(message);
    }
  }
}
