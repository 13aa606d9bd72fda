package com.alvero.youmonitor.repository;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/** A log file with the modification time and length seen when it was indexed. */
public final class CachedFileLog extends FileLog {
    private final long lastModified;
    private final long length;

    public CachedFileLog(@NotNull File file, long lastModified, long length) {
        super(file);
        this.lastModified = lastModified;
        this.length = length;
    }

    public long getLastModified() {
        return lastModified;
    }

    public long getLength() {
        return length;
    }
}
