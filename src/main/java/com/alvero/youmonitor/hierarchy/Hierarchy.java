package com.alvero.youmonitor.hierarchy;

import org.jetbrains.annotations.NotNull;

/**
 * Parent links over a set of nodes: the roots, and the direct children of each node.
 */
public interface Hierarchy<T> {

    @NotNull
    T[] getRoots();

    @NotNull
    T[] getChildren(@NotNull T node);
}
