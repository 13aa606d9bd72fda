package com.alvero.youmonitor.state;

/** Exception to be thrown when a function requires server state to be held in at least 'read' mode. */
public class ReadLockException extends LockException {}
