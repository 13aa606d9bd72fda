package com.alvero.probes.triggers.actions;

/**
 * Records the method invocation that fired the trigger. Serialized as "RecordMethodInvocation".
 */
public class RecordMethodInvocationAction {
}
