/*
 * Unchecked exception carrying only a message, so throwers need no throws clause.
 */
package com.alvero.youmonitor.repository;

import org.jetbrains.annotations.NotNull;

public class LogException extends RuntimeException {

    public LogException(@NotNull String message) {
        super(message);
    }
}
