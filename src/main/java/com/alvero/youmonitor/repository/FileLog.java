/*
 * Presents a file on disk as a Log whose id is the file name passed through
 * FileUtils.removeExtension and whose content is read through a buffered stream.
 */
package com.alvero.youmonitor.repository;

import com.alvero.util.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

public class FileLog implements Log {

    @NotNull
    protected final File file;

    public FileLog(@NotNull File file) {
        this.file = file;
    }

    @NotNull
    @Override
    public final String getId() {
        String s = FileUtils.removeExtension(file.getName());
        if (s == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return s;
    }

    @NotNull
    @Override
    public final InputStream openStream() throws FileNotFoundException {
        // Opens a new stream on each call, and the caller must close it. A missing or unreadable
        // file raises FileNotFoundException here, not at construction.
        return new BufferedInputStream(new FileInputStream(file));
    }

    @NotNull
    public final File getFile() {
        File file = this.file;
        if (file == null) {
            throw new IllegalStateException("Method must not return null");
        }
        return file;
    }

    @Override
    public String toString() {
        return "FileLog@" + Integer.toHexString(hashCode()) + "{file=" + file.getAbsolutePath() + '}';
    }
}
