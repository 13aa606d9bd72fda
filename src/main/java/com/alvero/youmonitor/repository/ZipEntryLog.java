/*
 * Presents one entry of an open ZipFile as a Log whose id is the entry's file name passed through
 * FileUtils.removeExtension. Its content is read from the zip on each openStream call.
 */
package com.alvero.youmonitor.repository;

import com.alvero.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.jetbrains.annotations.NotNull;

public final class ZipEntryLog implements Log {
    @NotNull
    private final ZipEntry entry;
    @NotNull
    private final ZipFile zipFile;

    public ZipEntryLog(@NotNull ZipEntry entry, @NotNull ZipFile zipFile) {
        this.entry = entry;
        this.zipFile = zipFile;
    }

    @NotNull
    @Override
    public final String getId() {
        // Wrapping the entry name in File drops its directory path first, so logs/app.txt is
        // handled as app.txt.
        String s = FileUtils.removeExtension(new File(entry.getName()).getName());
        if (s == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return s;
    }

    @NotNull
    @Override
    public InputStream openStream() throws IOException {
        // Each call opens a new stream that the caller must close. It can be read only while the
        // shared ZipFile stays open.
        InputStream zis = zipFile.getInputStream(entry);
        if (zis == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return zis;
    }

    @Override
    public String toString() {
        return "ZipEntryLog@" + Integer.toHexString(hashCode()) + "{entry=" + entry.getName() + '}';
    }

}
