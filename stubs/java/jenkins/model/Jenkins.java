// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package jenkins.model;

import hudson.ExtensionList;
import hudson.FilePath;
import hudson.PluginManager;
import hudson.logging.LogRecorderManager;
import hudson.model.Computer;
import hudson.model.Node;
import hudson.security.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The controller on a home folder, holding the extensions and items put in it. */
public class Jenkins extends Node {
  public static final Permission ADMINISTER = new Permission();
  private static Jenkins theInstance;

  public final List<Object> extensions = new ArrayList<>();
  public final List<Object> items = new ArrayList<>();
  private final File root;
  private final String rootUrl;
  private final PluginManager pluginManager = new PluginManager();
  private final LogRecorderManager log = new LogRecorderManager();

  /** Becomes the instance, as Jenkins does when it starts. */
  public Jenkins(File root, String rootUrl) {
    this.root = root;
    this.rootUrl = rootUrl;
    theInstance = this;
  }

  public static Jenkins getInstance() {
    return theInstance;
  }

  @Override
  public FilePath getRootPath() {
    return new FilePath(root);
  }

  @Override
  public String getDisplayName() {
    return "Jenkins";
  }

  public String getRootUrl() {
    return rootUrl;
  }

  /** Jenkins reads it from the current Stapler request; the stand-in serves none. */
  public String getRootUrlFromRequest() {
    throw new IllegalStateException("Not in a Stapler request");
  }

  /** The stand-in's one user is the administrator. */
  public boolean hasPermission(Permission permission) {
    return true;
  }

  public <T> ExtensionList<T> getExtensionList(Class<T> type) {
    return new ExtensionList<>(extensions);
  }

  public <T> List<T> getAllItems(Class<T> type) {
    return items.stream().filter(type::isInstance).map(type::cast).toList();
  }

  public PluginManager getPluginManager() {
    return pluginManager;
  }

  public LogRecorderManager getLog() {
    return log;
  }

  public static class MasterComputer extends Computer {
    @Override
    public Node getNode() {
      return theInstance;
    }

    @Override
    public Map<Object, Object> getSystemProperties() {
      return System.getProperties();
    }
  }
}
