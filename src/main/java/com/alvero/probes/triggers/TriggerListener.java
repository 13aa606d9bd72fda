package com.alvero.probes.triggers;

import com.alvero.probes.triggers.actions.ActionTypeFactory;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * A trigger with its actions. The text form is a header line from Serialization.serialize(this),
 * then one indented line per action.
 */
public abstract class TriggerListener<ActionType> {
  @NotNull
  protected final ArrayList<ActionType> myActions = new ArrayList<ActionType>();

  /**
   * Actions the factory returns null for are dropped.
   */
  public void addAction(@NotNull String actionImplClass, @NotNull ActionTypeFactory<ActionType> factory) {
    ActionType action = factory.deserialize(actionImplClass.trim());
    if (action != null) {
      myActions.add(action);
    }
  }

  @NotNull
  public String serialize() {
    StringBuilder result = new StringBuilder();
    result.append(Serialization.serialize(this)).append('\n');
    Serialization.serialize(result, myActions, "  ");
    return result.toString();
  }

  public void onActionsCompleted() {
  }
}
