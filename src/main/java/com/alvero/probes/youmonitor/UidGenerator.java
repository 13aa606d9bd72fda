package com.alvero.probes.youmonitor;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public final class UidGenerator {
    /** A random UUID: hex digits and '-' only, so it is safe in file names and URLs and has no '.'. */
    @NotNull
    public static String generateRandomString() {
        return UUID.randomUUID().toString();
    }
}
