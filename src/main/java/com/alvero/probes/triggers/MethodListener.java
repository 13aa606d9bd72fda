/*
 * Configures a trigger on method invocations, with a method pattern, an optional instance-of
 * filter and flags for which call data to capture. It keeps three ordered action lists, for method
 * entry, return and exception. addAction routes a serialized action into a list by its text
 * prefix, and serialize writes the lists back in the same prefixed form after the base listener
 * text. Helpers find or remove RecordMethodInvocationAction entries in these lists.
 */
package com.alvero.probes.triggers;

import com.alvero.probes.triggers.actions.ActionTypeFactory;
import com.alvero.probes.triggers.actions.RecordMethodInvocationAction;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

@UiLabel("Method Invocation")
public class MethodListener<ActionType> extends TriggerListener<ActionType> {
  /**
   * These prefixes both select the target list in addAction and label each action line in
   * serialize.
   */
  @NotNull
  private static final String ON_ENTER_PREFIX = "onenter:";
  @NotNull
  private static final String ON_RETURN_PREFIX = "onreturn:";
  @NotNull
  private static final String ON_EXCEPTION_PREFIX = "onexception:";

  @NotNull
  protected final ArrayList<ActionType> myOnEnterActions = new ArrayList<ActionType>();
  @NotNull
  protected final ArrayList<ActionType> myOnReturnActions = new ArrayList<ActionType>();
  @NotNull
  protected final ArrayList<ActionType> myOnExceptionActions = new ArrayList<ActionType>();

  /**
   * The defaults are placeholder text for the UI; an empty myInstanceOf means no instance filter.
   */
  @UiLabelMethodPattern
  @UiLabel("Method pattern")
  public String myMethodPattern = "class : method ( parameters )";

  @UiLabelInstanceOf
  @UiLabel("Instance of class or interface (optional):")
  public String myInstanceOf = "";

  @UiLabel("The object for which the method is called ('this')")
  public boolean myFillThis = true;
  @UiLabel("Method parameters")
  public boolean myFillParams = true;
  @UiLabel("Method return value")
  public boolean myFillReturnValue = true;

  /**
   * The text is only trimmed, so prefix matching is case-sensitive. The part after the prefix goes
   * to the factory. A null result, or text with none of the three prefixes, is silently dropped.
   */
  @Override
  public void addAction(@NotNull String actionImplClass, @NotNull ActionTypeFactory<ActionType> factory) {
    String lower = actionImplClass.trim();
    if (lower.startsWith(ON_ENTER_PREFIX)) {
      ActionType action = factory.deserialize(lower.substring(ON_ENTER_PREFIX.length()));
      if (action != null) {
        myOnEnterActions.add(action);
      }
    } else if (lower.startsWith(ON_RETURN_PREFIX)) {
      ActionType action = factory.deserialize(lower.substring(ON_RETURN_PREFIX.length()));
      if (action != null) {
        myOnReturnActions.add(action);
      }
    } else if (lower.startsWith(ON_EXCEPTION_PREFIX)) {
      ActionType action = factory.deserialize(lower.substring(ON_EXCEPTION_PREFIX.length()));
      if (action != null) {
        myOnExceptionActions.add(action);
      }
    }
  }

  @Override
  @NotNull
  public String serialize() {
    StringBuilder result = new StringBuilder();
    result.append(super.serialize());
    String enterPrefix = "  " + ON_ENTER_PREFIX + ' ';
    Serialization.serialize(result, getOnEnterActions(), enterPrefix);
    String returnPrefix = "  " + ON_RETURN_PREFIX + ' ';
    Serialization.serialize(result, getOnReturnActions(), returnPrefix);
    String exceptionPrefix = "  " + ON_EXCEPTION_PREFIX + ' ';
    Serialization.serialize(result, getOnExceptionActions(), exceptionPrefix);
    String serialized = result.toString();
    if (serialized == null) throw new IllegalStateException();
    return serialized;
  }

  @NotNull
  public ArrayList<ActionType> getOnEnterActions() {
    ArrayList<ActionType> result = myOnEnterActions;
    if (result == null) throw new IllegalStateException();
    return result;
  }

  @NotNull
  public ArrayList<ActionType> getOnReturnActions() {
    ArrayList<ActionType> result = myOnReturnActions;
    if (result == null) throw new IllegalStateException();
    return result;
  }

  @NotNull
  public ArrayList<ActionType> getOnExceptionActions() {
    ArrayList<ActionType> result = myOnExceptionActions;
    if (result == null) throw new IllegalStateException();
    return result;
  }

  /**
   * Removes only the first matching action in the list; any later ones stay.
   */
  private void removeRecordMethodInvocationAction(ArrayList<? extends ActionType> actions) {
    int index = findRecordMethodInvocationAction(actions);
    if (index != -1) {
      actions.remove(index);
    }
  }

  public void removeRecordMethodInvocationActions() {
    removeRecordMethodInvocationAction(getOnEnterActions());
    removeRecordMethodInvocationAction(getOnReturnActions());
    removeRecordMethodInvocationAction(getOnExceptionActions());
  }

  /**
   * Only the on-enter list is checked; matches in the return or exception lists are ignored.
   */
  public boolean hasRecordMethodInvocationActions() {
    return findRecordMethodInvocationAction(getOnEnterActions()) != -1;
  }

  /**
   * Matches by instanceof, so subclasses of RecordMethodInvocationAction also count; returns the
   * first index, or -1.
   */
  public int findRecordMethodInvocationAction(@NotNull ArrayList<? extends ActionType> actions) {
    for (int i = 0; i < actions.size(); i++) {
      if (actions.get(i) instanceof RecordMethodInvocationAction) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Final and always throwing, so no subclass can use the completion callback.
   */
  @Override
  public final void onActionsCompleted() {
    throw new UnsupportedOperationException();
  }
}
