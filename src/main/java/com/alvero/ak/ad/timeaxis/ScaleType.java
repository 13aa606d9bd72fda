/*
 * Marks a time scale as STATIC, with a fixed factor, or DYNAMIC.
 */
package com.alvero.ak.ad.timeaxis;

public enum ScaleType {

    STATIC,

    DYNAMIC
}
