/*
 * Collects every record an EventWriterBase writes in one in-memory buffer; the log id fixed at
 * construction becomes the prefix of event ids.
 */
package com.alvero.probes.youmonitor;

import org.jetbrains.annotations.NotNull;

/** Keeps the written log in memory. */
public class StringStorage implements EventWriterBase.Storage {
    @NotNull
    private final String myLogId;
    @NotNull
    private final StringBuilder myOutput = new StringBuilder();

    public StringStorage(@NotNull String logId) {
        myLogId = logId;
    }

    @NotNull
    @Override
    public String getLogId() {
        return myLogId;
    }

    @Override
    public synchronized void write(@NotNull String record) {
        myOutput.append(record);
    }

    @NotNull
    public synchronized String getOutputString() {
        return myOutput.toString();
    }
}
