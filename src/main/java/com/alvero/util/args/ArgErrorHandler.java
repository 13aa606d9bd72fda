/*
 * Turns the name of a missing required argument into the exception that the caller throws.
 */
package com.alvero.util.args;

import org.jetbrains.annotations.NotNull;

public interface ArgErrorHandler {
    @NotNull
    RuntimeException handle(@NotNull String argName);
}
