package com.alvero.youmonitor.repository;

import java.io.IOException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

/** One event log; its id is "<sessionId>.<part>". */
public interface Log {
    @NotNull
    String getId();

    /** The caller closes the stream. */
    @NotNull
    InputStream openStream() throws IOException;
}
