package com.alvero.util.log;

/**
 * How Logger2 writes: with the header line before the first record, unless turned off.
 */
public final class WriterOptions {
   private boolean writeHeader = true;

   public boolean isWriteHeader() {
      return writeHeader;
   }

   public void setWriteHeader(boolean writeHeader) {
      this.writeHeader = writeHeader;
   }
}
