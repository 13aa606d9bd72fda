// Stand-in for Jenkins core: only what com.alvero.plugins.jenkins uses.
package hudson.model;

import java.util.ArrayList;
import java.util.List;

/**
 * setResult here simply replaces the result, whereas Jenkins keeps the worse of the old and new
 * one.
 */
public class Run<JobT, RunT> {
  private final Job<?, ?> parent;
  private final int number;
  private final List<Action> actions = new ArrayList<>();
  private Result result;

  public Run(Job<?, ?> parent, int number) {
    this.parent = parent;
    this.number = number;
  }

  public Job<?, ?> getParent() {
    return parent;
  }

  public int getNumber() {
    return number;
  }

  public String getExternalizableId() {
    return parent.getFullName() + "#" + number;
  }

  public String getDisplayName() {
    return "#" + number;
  }

  public Result getResult() {
    return result;
  }

  public void setResult(Result result) {
    this.result = result;
  }

  public void addAction(Action action) {
    actions.add(action);
  }

  public List<Action> getActions() {
    return actions;
  }
}
