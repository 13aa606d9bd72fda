/*
 * A ProcessEvent whose only addition is the title "Process start", which also begins its
 * describe() line.
 */
package com.alvero.youmonitor.process;

import com.alvero.youmonitor.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

/** A child process started by the monitored one. */
public class ProcessStartEvent extends ProcessEvent {
    public ProcessStartEvent(long timestamp, @NotNull Attributes attributes) {
        super(timestamp, attributes);
    }

    @NotNull
    @Override
    public String getTitle() {
        return "Process start";
    }
}
