/*
 * Reads records through a logical index that toRowIndex maps to a table row, so getLongAt and
 * getRecord both fetch the row behind the i-th record. Listeners are told of single inserts and of
 * whole-model changes, and a total length is kept alongside.
 */
package com.alvero.ak.ad.timeaxis;

import com.alvero.data.Table;

import org.jetbrains.annotations.NotNull;

public interface RecordModel<RecordType> {

    @NotNull Table<RecordType> getTable();
    int getRecordCount();
    default long getLongAt(int i) { return getTable().getLongAt(toRowIndex(i)); }
    int toRowIndex(int i);
    @NotNull default RecordType getRecord(int i) { return getTable().getRecord(toRowIndex(i)); }

    void addListener(@NotNull Listener<RecordType> listener);
    void removeListener(@NotNull Listener<RecordType> listener);

    long getTotalLength();
    void setTotalLength(long length);

    interface Listener<RecordType> {
        default void onRecordInserted(@NotNull RecordModel<RecordType> model, int i) {}
        default void onModelChanged(@NotNull RecordModel<RecordType> model) {}
    }
}
