package com.alvero.ui.chart;

/**
 * Unit in which time axis labels are shown, picked from the major tick length.
 */
public enum TimeUnit {

    MILLIS,

    SECONDS,

    MINUTES,

    HOURS
}
