/*
 * Base class for process events. It reads the pid, command line and optional exit code once, at
 * construction. Subclasses supply only the title, which describe() puts in front.
 */
package com.alvero.youmonitor.process;

import com.alvero.youmonitor.Event;
import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.attributes.StringArrayAttribute;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A process: pid and command line at start, exit code (when known) at end. */
public abstract class ProcessEvent extends Event {
    public final int pid;
    @NotNull
    public final String[] commandLine;
    @Nullable
    public final Integer exitCode;

    ProcessEvent(long timestamp, @NotNull Attributes attributes) {
        super(timestamp);
        pid = attributes.getInt("pid");
        StringArrayAttribute cmd = attributes.getOrNull("cmd");
        commandLine = cmd != null ? cmd.array : new String[0];
        // Presence is checked first, so a missing exit code stays null instead of being passed to
        // getInt.
        exitCode = attributes.getOrNull("exitCode") != null ? attributes.getInt("exitCode") : null;
    }

    @NotNull
    @Override
    public String describe() {
        // For example, title "Process start", pid 17 and cmd [java, -jar, app.jar] give "Process
        // start 17 java -jar app.jar". An empty command line leaves a trailing space.
        return getTitle() + " " + pid + " " + String.join(" ", commandLine);
    }
}
