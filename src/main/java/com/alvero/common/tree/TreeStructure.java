package com.alvero.common.tree;

import com.alvero.ui.tree.TreeTableSource;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A tree table source over nodes of type T. The empty array given to the constructor fixes the
 * element type of the arrays built by toArray.
 */
public abstract class TreeStructure<T> implements TreeTableSource {

    @NotNull
    private final T[] myEmptyArray;

    protected TreeStructure(@NotNull T[] emptyArray) {
        if (emptyArray == null) {
            throw new IllegalArgumentException("Parameter 1 must not be null");
        }
        myEmptyArray = emptyArray;
    }

    @NotNull
    protected abstract T[] getProbes();

    @NotNull
    protected abstract T[] getProbesFor(@NotNull T probe);

    @Override
    @SuppressWarnings("unchecked")
    public @NotNull T[] getChildren(@Nullable Object parent) {
        return parent == null ? getProbes() : getProbesFor((T) parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean isLeaf(@NotNull Object node) {
        return getProbesFor((T) node).length == 0;
    }

    @NotNull
    protected final T[] toArray(@NotNull Collection<? extends T> nodes) {
        return nodes.toArray(myEmptyArray);
    }
}
