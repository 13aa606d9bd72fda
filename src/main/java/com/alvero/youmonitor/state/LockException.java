package com.alvero.youmonitor.state;

/**
 * App-specific exception to indicate lock state violation.
 */
public class LockException extends Exception {
}
