/*
 * Serializes three trigger listeners to text, parses that text back and checks that both the text
 * and the listener fields survive the round trip. parseAll rebuilds listeners line by line. An
 * unindented line becomes a new listener of one of the three listed classes. An indented line is
 * an action for the listener parsed just before it.
 */
package com.alvero.probes.triggers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alvero.probes.triggers.actions.ActionTypeFactory;
import com.alvero.probes.triggers.actions.RecordMethodInvocationAction;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SerializationTest {
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static List<TriggerListener<Object>> parseAll(String text) {
    ArrayList<Class<? extends TriggerListener>> listeners =
        new ArrayList<>(List.of(TimerListener.class, MethodListener.class, CpuUsageListener.class));
    ArrayList<Class<?>> actions = new ArrayList<>(List.of(RecordMethodInvocationAction.class));
    // Each action line is parsed against the single allowed action class, the same way listener
    // lines are parsed against the listener classes.
    ActionTypeFactory<Object> factory = s -> Serialization.parse(s, actions);
    List<TriggerListener<Object>> result = new ArrayList<>();
    for (String line : text.split("\n")) {
      // The text must begin with an unindented line; an indented first line finds no listener, and
      // result.get(-1) throws IndexOutOfBoundsException.
      if (line.startsWith(" ")) result.get(result.size() - 1).addAction(line, factory);
      else result.add(Serialization.parse(line, listeners));
    }
    return result;
  }

  @Test
  void listenersSerializedToTextParseBackEqual() {
    MethodListener<Object> method = new MethodListener<>();
    method.myMethodPattern = "com.a.B : run ( )";
    method.myFillThis = false;
    method.getOnEnterActions().add(new RecordMethodInvocationAction());
    TimerListener<Object> timer = new TimerListener<>();
    // The delay of 3,000,000,000 ms is above Integer.MAX_VALUE (2,147,483,647), so the round trip
    // must keep it as a long.
    timer.myDelay = new Duration(3_000_000_000L, Duration.Unit.MILLISECONDS);
    CpuUsageListener<Object> cpu = new CpuUsageListener<>();
    cpu.myUsageThresholdPercent = 55;
    // The factory ignores the line it is given and always returns a new
    // RecordMethodInvocationAction, so this action does not depend on parsing.
    cpu.addAction("  RecordMethodInvocation", s -> new RecordMethodInvocationAction());
    String text = Serialization.serializeListeners(List.of(method, timer, cpu));

    List<TriggerListener<Object>> parsed = parseAll(text);

    // Serializing the parsed listeners must give the same text, which covers every field and
    // action the serializer writes, not only the fields asserted below.
    assertEquals(text, Serialization.serializeListeners(parsed));
    MethodListener<?> m = (MethodListener<?>) parsed.get(0);
    assertEquals("com.a.B : run ( )", m.myMethodPattern);
    assertTrue(m.hasRecordMethodInvocationActions());
    assertFalse(m.myFillThis);
    assertEquals(3_000_000_000L, ((TimerListener<?>) parsed.get(1)).myDelay.getMilliseconds());
    assertEquals(55, ((CpuUsageListener<?>) parsed.get(2)).myUsageThresholdPercent);
  }
}
