package com.alvero.data;

import org.jetbrains.annotations.NotNull;

/**
 * Rows of records, each with a long key (such as its time) read by row index.
 */
public interface Table<R> {

    long getLongAt(int row);

    @NotNull R getRecord(int row);
}
