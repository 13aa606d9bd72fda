/*
 * Computes lowercase hex MD5 and SHA-256 digests of strings and of file contents. The string
 * variants hash the bytes from StringUtil.toBytes in one call, and the file variants stream the
 * whole file through a DigestInputStream. Both paths end in toHex. Each call gets a fresh
 * MessageDigest, so no digest state is shared between calls or threads.
 */
package com.alvero.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.jetbrains.annotations.NotNull;

public final class HashingKt {
    @NotNull
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    @NotNull
    private static MessageDigest md5Digest() {
        // The checked NoSuchAlgorithmException is rethrown unchecked, so the public methods don't
        // have to declare it.
        try {
            return MessageDigest.getInstance("MD5");
        }
        catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @NotNull
    public static String md5(@NotNull String value) {
        return toHex(md5Digest().digest(StringUtil.toBytes(value)));
    }

    @NotNull
    public static String md5File(@NotNull File file) throws IOException {
        return digestFile(file, md5Digest());
    }

    @NotNull
    private static MessageDigest sha256Digest() {
        try {
            return MessageDigest.getInstance("SHA-256");
        }
        catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @NotNull
    public static String sha256(@NotNull String value) {
        return toHex(sha256Digest().digest(StringUtil.toBytes(value)));
    }

    @NotNull
    public static String sha256File(@NotNull File file) throws IOException {
        return digestFile(file, sha256Digest());
    }

    @NotNull
    private static String toHex(byte[] bytes) {
        // Each byte becomes two hex characters, so a 16-byte MD5 gives 32 characters and a 32-byte
        // SHA-256 gives 64.
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The byte is sign-extended to int before the shift, so the mask keeps only the high
            // nibble: byte 0xA5 (-91) becomes 0xFFFFFFA5, shifts to 0x0FFFFFFA, and masks to 0xA,
            // giving 'a'.
            hex[2 * i] = HEX_DIGITS[0xf & (bytes[i] >>> 4)];
            // The low nibble of 0xA5 is 5, so that byte is written as "a5".
            hex[2 * i + 1] = HEX_DIGITS[0xf & bytes[i]];
        }
        return new String(hex);
    }

    @NotNull
    private static String digestFile(@NotNull File file, @NotNull MessageDigest digest) throws IOException {
        // Every byte read passes through the DigestInputStream and updates the digest, so the loop
        // must read to end of stream. Try-with-resources closes the file even when a read fails.
        try (BufferedInputStream in = new BufferedInputStream(new DigestInputStream(new FileInputStream(file), digest))) {
            //noinspection StatementWithEmptyBody
            while (in.read() >= 0) {
            }
        }
        // Runs only after the whole file has been read, and digest() also resets the
        // MessageDigest.
        return toHex(digest.digest());
    }
}
