// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson;

import hudson.model.Computer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import jenkins.model.Jenkins;

/** A file of the controller; the stand-in has no agents. */
public final class FilePath {
  private final File file;

  public FilePath(File file) {
    this.file = file;
  }

  public FilePath child(String relative) {
    return new FilePath(new File(file, relative));
  }

  public String getRemote() {
    return file.getPath();
  }

  public boolean exists() {
    return file.exists();
  }

  public long length() {
    return file.length();
  }

  public void mkdirs() throws IOException {
    Files.createDirectories(file.toPath());
  }

  /** Creates the parent folders first, as Jenkins does. */
  public OutputStream write() throws IOException {
    Files.createDirectories(file.getParentFile().toPath());
    return new FileOutputStream(file);
  }

  public FilePath createTempDir(String prefix, String suffix) throws IOException {
    return new FilePath(Files.createTempDirectory(file.toPath(), prefix + suffix).toFile());
  }

  /** Only an agent's logs are zipped, and the stand-in has no agents. */
  public void zip(FilePath target) {
    throw new UnsupportedOperationException();
  }

  public void deleteRecursive() throws IOException {
    try (Stream<Path> files = Files.walk(file.toPath())) {
      for (Path path : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) {
        Files.delete(path);
      }
    }
  }

  public Computer toComputer() {
    return new Jenkins.MasterComputer();
  }
}
