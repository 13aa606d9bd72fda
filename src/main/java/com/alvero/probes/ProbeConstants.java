/*
 * Row ids at or below zero are treated as "no row".
 */
package com.alvero.probes;

public class ProbeConstants {
  public static final int NO_ROW = 0;

  public static boolean shouldIgnoreRow(int rowId) {
    return rowId <= NO_ROW;
  }
}
