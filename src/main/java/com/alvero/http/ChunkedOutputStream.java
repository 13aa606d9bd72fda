/*
 * Buffers up to 2048 bytes and sends each full or flushed buffer as one chunk: its length in hex,
 * CRLF, the bytes, CRLF. close sends the zero-length terminating chunk once and marks the stream
 * closed. After that, write throws and flush does nothing, and the wrapped stream is only flushed,
 * never closed.
 */
package com.alvero.http;

import com.alvero.util.StringUtil;

import java.io.IOException;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;

// Writes data using HTTP chunked transfer encoding
class ChunkedOutputStream extends OutputStream {
    static private final int BUFFER_SIZE = 2048;

    @NotNull
    private final OutputStream out;
    @NotNull
    private final byte[] buffer = new byte[BUFFER_SIZE];
    private int count;
    private boolean closed;

    public ChunkedOutputStream(@NotNull OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        if (closed)
            throw new IOException("Stream is closed");
        // A full buffer is sent before the new byte is stored, so chunks produced by write alone
        // hold exactly 2048 bytes, announced as hex 800.
        if (count == buffer.length) {
            flushChunk();
        }
        buffer[count++] = (byte) b;
    }

    @Override
    public void flush() throws IOException {
        flushChunk();
    }

    @Override
    public void close() throws IOException {
        finishChunks();
    }

    private void flushChunk() throws IOException {
        // An empty buffer is skipped because a zero-size chunk would end the body.
        if (count == 0 || closed)
            return;

        OutputStream out = this.out;
        out.write(StringUtil.toBytes(Integer.toHexString(count)));
        writeCrlf(out);
        out.write(buffer, 0, count);
        writeCrlf(out);
        out.flush();
        count = 0;
    }

    static void writeCrlf(@NotNull OutputStream out) throws IOException {
        out.write('\r');
        out.write('\n');
    }

    private void finishChunks() throws IOException {
        if (closed)
            return;

        flushChunk();
        OutputStream out = this.out;
        out.write('0');
        writeCrlf(out);
        writeCrlf(out);
        out.flush();
        closed = true;
    }
}
