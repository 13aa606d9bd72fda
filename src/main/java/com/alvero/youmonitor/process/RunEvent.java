/*
 * Turns one run record's attribute bag into a process event. It reads the optional exit stack and
 * builds the system, process and Java details from the same attributes. Session.getSystems later
 * collects the system details from these events.
 */
package com.alvero.youmonitor.process;

import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.attributes.StackTraceAttribute;
import com.alvero.youmonitor.parsing.AttributeParserHint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The monitored process itself, with the system, process and Java details of its start. */
public class RunEvent extends ProcessEvent {
    @AttributeParserHint("exitStack")
    @Nullable
    public final StackTraceAttribute exitStackTrace;
    @NotNull
    public final SystemDetails systemInfo;
    @NotNull
    public final ProcessDetails processInfo;
    @NotNull
    public final JavaDetails javaInfo;

    public RunEvent(long timestamp, @NotNull Attributes attributes) {
        super(timestamp, attributes);
        // Stays null when the attributes hold no exitStack entry, as the field's annotation
        // allows.
        exitStackTrace = attributes.getOrNull("exitStack");
        systemInfo = SystemDetails.create(attributes);
        processInfo = ProcessDetails.create(attributes);
        javaInfo = JavaDetails.create(attributes);
    }

    @NotNull
    @Override
    public String getTitle() {
        return "Run";
    }
}
