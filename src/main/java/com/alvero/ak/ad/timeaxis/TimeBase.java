/*
 * Enumerates the two time bases, UPTIME and CLOCK_TIME.
 */
package com.alvero.ak.ad.timeaxis;

public enum TimeBase {

    UPTIME,

    CLOCK_TIME
}
