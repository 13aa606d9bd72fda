// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

import java.io.File;

import jenkins.model.Jenkins;

/**
 * Unlike Jenkins, nested names aren't split per folder, so a/b gives jobs/a/b and job/a/b/.
 */
public class Job<JobT, RunT> {
  private final String fullName;

  public Job(String fullName) {
    this.fullName = fullName;
  }

  public String getFullName() {
    return fullName;
  }

  public File getRootDir() {
    return new File(Jenkins.getInstance().getRootPath().getRemote(), "jobs/" + fullName);
  }

  public String getAbsoluteUrl() {
    return Jenkins.getInstance().getRootUrl() + "job/" + fullName + "/";
  }
}
