/*
 * Defines a one-line text format for triggers and actions: an external name followed by
 * space-separated name=value pairs. The external name is the class's simple name with an Action,
 * ActionImpl or Impl suffix removed. Property names are public instance field names with a leading
 * "my" cut off and the next letter lowercased. Values are escaped so they contain no spaces. parse
 * matches the name against candidate classes, creates an instance and fills its fields through
 * setObjectField; serialize does the reverse.
 */
package com.alvero.probes.triggers;

import com.alvero.util.StringUtil;
import com.alvero.util.UnexpectedValueException;
import com.alvero.util.logging.Logger2;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Serialization {
  /**
   * After trimming, a line starting with '#' is a comment and returns null. The name ends at the
   * first space. For example, "TimerListener delay=2h" builds a TimerListener whose myDelay is new
   * Duration("2h"). A name with no matching class is logged and gives null.
   */
  @Nullable
  public static <T> T parse(@NotNull String triggerString, @NotNull ArrayList<? extends Class<? extends T>> actionClasses) {
    String trimmed = triggerString.trim();
    if (trimmed.startsWith("#")) {
      return null;
    }
    String actionName;
    String propertiesString;
    int index = trimmed.indexOf(' ');
    if (index == -1) {
      actionName = trimmed;
      propertiesString = "";
    } else {
      actionName = trimmed.substring(0, index);
      propertiesString = trimmed.substring(index + 1);
    }
    HashMap<String, String> properties = getProperties(propertiesString);
    // Null entries are skipped, and the first class whose external name matches wins.
    for (Class<? extends T> actionClass : actionClasses) {
      if (actionClass == null) continue;
      if (getExternalNameByClass(actionClass).equals(actionName)) {
        T actionObject;
        try {
          // The class needs an accessible no-arg constructor; any failure here is rethrown wrapped
          // in RuntimeException.
          actionObject = actionClass.newInstance();
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
        // Fields with no matching property keep the defaults set by the constructor, and unknown
        // property names are ignored.
        for (Field field : actionClass.getFields()) {
          field.setAccessible(true);
          if ((field.getModifiers() & Modifier.STATIC) != 0) {
            continue;
          }
          String propertyName = cutIdentifierPrefix(field.getName());
          String value = properties.get(propertyName);
          if (value == null) {
            continue;
          }
          setObjectField(actionObject, field, value);
        }
        return actionObject;
      }
    }
    Logger2.warn("Cannot deserialize; description=" + triggerString);
    return null;
  }

  /**
   * Supports String, long, int, boolean and Duration; other types throw UnexpectedValueException. For
   * boolean, anything but "true" (any case) becomes false.
   */
  public static void setObjectField(Object actionObject, Field field, String value) {
    Class<?> fieldType = field.getType();
    try {
      if (fieldType.equals(String.class)) {
        field.set(actionObject, value);
      } else if (fieldType.equals(long.class)) {
        field.setLong(actionObject, Long.parseLong(value));
      } else if (fieldType.equals(int.class)) {
        field.setInt(actionObject, Integer.parseInt(value));
      } else if (fieldType.equals(boolean.class)) {
        field.setBoolean(actionObject, Boolean.parseBoolean(value));
      } else if (fieldType.equals(Duration.class)) {
        field.set(actionObject, new Duration(value));
      } else {
        throw new UnexpectedValueException(field);
      }
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Writes one line per action: the prefix, the serialized action, then '\n'.
   */
  public static void serialize(StringBuilder result, ArrayList<?> actions, String prefix) {
    for (Object action : actions) {
      result.append(prefix).append(serialize(action)).append('\n');
    }
  }

  /**
   * Fields whose value is null are left out. Duration values are written with getSerialized so
   * that new Duration(String) can read them back, and all other values use String.valueOf.
   */
  @NotNull
  public static String serialize(@NotNull Object obj) {
    Class<?> objClass = obj.getClass();
    StringBuilder sb = new StringBuilder();
    sb.append(getExternalNameByClass(objClass));
    for (Field field : getFields(obj)) {
      String name = cutIdentifierPrefix(field.getName());
      Object value;
      try {
        value = field.get(obj);
      } catch (IllegalAccessException e) {
        throw new RuntimeException(e);
      }
      if (value == null) {
        continue;
      }
      sb.append(' ').append(name).append('=');
      String valueAsString;
      if (value instanceof Duration) {
        valueAsString = ((Duration) value).getSerialized();
      } else {
        valueAsString = String.valueOf(value);
      }
      sb.append(quoteTriggerString(valueAsString));
    }
    String serialized = sb.toString();
    if (serialized == null) throw new IllegalStateException();
    return serialized;
  }

  /**
   * Class.getFields also returns inherited public fields, in no guaranteed order, so the order of
   * serialized properties can vary.
   */
  @NotNull
  public static Field[] getFields(@NotNull Object obj) {
    Class<?> objClass = obj.getClass();
    ArrayList<Field> result = new ArrayList<Field>();
    for (Field field : objClass.getFields()) {
      field.setAccessible(true);
      int modifiers = field.getModifiers();
      if ((modifiers & Modifier.STATIC) != 0) {
        continue;
      }
      if ((modifiers & Modifier.PUBLIC) == 0) {
        continue;
      }
      result.add(field);
    }
    Field[] fields = result.toArray(new Field[0]);
    if (fields == null) throw new IllegalStateException();
    return fields;
  }

  /**
   * For example, "RecordMethodInvocationAction" becomes "RecordMethodInvocation", "FooActionImpl"
   * becomes "Foo", "FooListenerImpl" becomes "FooListener", and other names are kept as they are.
   */
  @NotNull
  public static String getExternalNameByClass(@NotNull Class<?> actionClass) {
    String className = actionClass.getName();
    className = className.substring(className.lastIndexOf('.') + 1);
    String deserializedObjectName;
    if (className.endsWith("Action")) {
      deserializedObjectName = StringUtil.removeSuffix(className, "Action");
      if (deserializedObjectName != null) return deserializedObjectName;
    } else if (className.endsWith("ActionImpl")) {
      deserializedObjectName = StringUtil.removeSuffix(className, "ActionImpl");
      if (deserializedObjectName != null) return deserializedObjectName;
    } else if (className.endsWith("ListenerImpl")) {
      deserializedObjectName = StringUtil.removeSuffix(className, "Impl");
      if (deserializedObjectName != null) return deserializedObjectName;
    } else if (className != null) {
      return className;
    }
    throw new IllegalStateException();
  }

  /**
   * Splits on single spaces, so values must already be escaped. Tokens without '=' are skipped,
   * and the key ends at the first '=', so a value may contain '='. For a repeated key the last
   * value wins, and empty input gives an empty map.
   */
  @NotNull
  private static HashMap<String, String> getProperties(@NotNull String propertiesString) {
    String[] splitByWhitespace = propertiesString.split(" ");
    HashMap<String, String> map = new HashMap<String, String>();
    for (String propertyString : splitByWhitespace) {
      int index = propertyString.indexOf('=');
      if (index == -1) {
        continue;
      }
      map.put(propertyString.substring(0, index), unquoteTriggerString(propertyString.substring(index + 1)));
    }
    if (map == null) throw new IllegalStateException();
    return map;
  }

  /**
   * For example, "myFillThis" becomes "fillThis"; names without the "my" prefix pass through
   * unchanged.
   */
  private static String cutIdentifierPrefix(String name) {
    String PREFIX = "my";
    if (!name.startsWith(PREFIX)) {
      return name;
    }
    name = name.substring(PREFIX.length());
    name = Character.toLowerCase(name.charAt(0)) + name.substring(1);
    return name;
  }

  /**
   * Escapes backslash, newline, carriage return, tab and space so that a value never contains a
   * space that getProperties would split on; for example, "a b" becomes "a\sb".
   */
  @NotNull
  private static String quoteTriggerString(@NotNull String s) {
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\':
          result.append("\\\\");
          break;
        case '\n':
          result.append("\\n");
          break;
        case '\r':
          result.append("\\r");
          break;
        case '\t':
          result.append("\\t");
          break;
        case ' ':
          result.append("\\s");
          break;
        default:
          result.append(c);
          break;
      }
    }
    String quoted = result.toString();
    if (quoted == null) throw new IllegalStateException();
    return quoted;
  }

  /**
   * Reverses quoteTriggerString. An unknown escape keeps the character itself ("\x" gives "x"),
   * and a trailing lone backslash is dropped.
   */
  @NotNull
  private static String unquoteTriggerString(@NotNull String s) {
    StringBuilder result = new StringBuilder(s.length());
    boolean quotingNextChar = false;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (quotingNextChar) {
        if (c == 's') {
          result.append(' ');
        } else if (c == 't') {
          result.append('\t');
        } else if (c == 'n') {
          result.append('\n');
        } else if (c == 'r') {
          result.append('\r');
        } else {
          result.append(c);
        }
        quotingNextChar = false;
      } else if (c == '\\') {
        quotingNextChar = true;
      } else {
        result.append(c);
      }
    }
    String unquoted = result.toString();
    if (unquoted == null) throw new IllegalStateException();
    return unquoted;
  }

  /**
   * Listener texts are joined with no separator; each listener's own serialize output supplies any
   * line breaks.
   */
  @NotNull
  public static String serializeListeners(@NotNull List<? extends TriggerListener<?>> listeners) {
    StringBuilder sb = new StringBuilder(1024);
    for (TriggerListener<?> sl : listeners) {
      sb.append(sl.serialize());
    }
    String serialized = sb.toString();
    if (serialized == null) throw new IllegalStateException();
    return serialized;
  }
}
