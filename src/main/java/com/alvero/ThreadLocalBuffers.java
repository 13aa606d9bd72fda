/*
 * Gives each thread one reusable StringBuilder, one StringBuffer and one Date, each created lazily
 * through initialValue on the thread's first request. The two text holders come back emptied on
 * every get, so all callers on a thread share a single instance of each.
 */
package com.alvero;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class ThreadLocalBuffers {

  @NotNull
  private static final ThreadLocal<StringBuilder> stringBuilderPool = new ThreadLocal<StringBuilder>() {
    @NotNull
    protected StringBuilder create() {
      return new StringBuilder();
    }

    // hands out the thread's builder emptied
    @NotNull
    @Override
    public StringBuilder get() {
      final StringBuilder buff = super.get();
      // Clearing on get means a caller still appending loses its text if anything it calls on the
      // same thread fetches the builder again.
      buff.setLength(0);
      return buff;
    }

    @Override
    protected StringBuilder initialValue() {
      return create();
    }
  };

  @NotNull
  private static final ThreadLocal<StringBuffer> stringBufferPool = new ThreadLocal<StringBuffer>() {
    @NotNull
    protected StringBuffer create() {
      return new StringBuffer();
    }

    // hands out the thread's buffer emptied
    @NotNull
    @Override
    public StringBuffer get() {
      final StringBuffer buff = super.get();
      buff.setLength(0);
      return buff;
    }

    @Override
    protected StringBuffer initialValue() {
      return create();
    }
  };

  @NotNull
  private static final ThreadLocal<Date> datePool = ThreadLocal.withInitial(Date::new);

  @NotNull
  public static StringBuffer getStringBuffer() {
    final StringBuffer buff = stringBufferPool.get();
    if (buff == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return buff;
  }

  @NotNull
  public static StringBuilder getStringBuilder() {
    final StringBuilder buff = stringBuilderPool.get();
    if (buff == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return buff;
  }

  @NotNull
  public static Date getDate() {
    final Date date = datePool.get();
    if (date == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return date;
  }
}
