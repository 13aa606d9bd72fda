/*
 * An immutable span of time stored as a value plus a unit, convertible to milliseconds and to and
 * from compact text such as "5s", "90m" or "250ms".
 */
package com.alvero.probes.triggers;

import org.jetbrains.annotations.NotNull;

public final class Duration {
  public final long myValue;

  public final Unit myUnit;

  @NotNull
  public static final Duration ZERO = new Duration(0);

  public Duration(long value) {
    this(value, Unit.SECONDS);
  }

  public Duration(long value, Unit unit) {
    myValue = value;
    myUnit = unit;
  }

  /**
   * Takes the first unit, in declaration order, whose postfix ends the text, then parses the rest
   * as a long. For example, "90m" matches MINUTES and gives value 90. Text with no known postfix
   * throws RuntimeException.
   */
  public Duration(@NotNull String serialized) {
    Unit resultUnit = null;
    for (Unit unit : Unit.values()) {
      if (serialized.endsWith(unit.mySerializationPostfix)) {
        resultUnit = unit;
        break;
      }
    }
    if (resultUnit == null) throw new RuntimeException("wrong duration postfix: " + serialized);
    // A non-numeric part throws NumberFormatException.
    myValue = Long.parseLong(serialized.substring(0, serialized.length() - resultUnit.mySerializationPostfix.length()));
    myUnit = resultUnit;
  }

  /**
   * The product is computed as a long; for example, 2 HOURS gives 2 * 3600000 = 7200000.
   */
  public long getMilliseconds() {
    return myValue * myUnit.myMilliseconds;
  }

  public String getSerialized() {
    return myValue + myUnit.mySerializationPostfix;
  }

  /**
   * Declaration order matters for parsing: MILLISECONDS ("ms") must be checked before SECONDS
   * ("s"), otherwise "5ms" would match "s" and fail on "5m".
   */
  public enum Unit {
    MILLISECONDS("Milliseconds", "ms", 1),
    SECONDS("Seconds", "s", 1000),
    MINUTES("Minutes", "m", 60 * 1000),
    HOURS("Hours", "h", 60 * 60 * 1000);

    public final String myName;
    public final String mySerializationPostfix;
    public final int myMilliseconds;

    Unit(String name, String sp, int m) {
      myName = name;
      mySerializationPostfix = sp;
      myMilliseconds = m;
    }

    @Override
    public String toString() {
      return myName;
    }
  }
}
