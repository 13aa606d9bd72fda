package com.alvero.ui.tree;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Rows of a tree table. A null parent stands for the invisible root, so getChildren(null) lists the
 * top-level rows.
 */
public interface TreeTableSource {

    @NotNull
    Object[] getChildren(@Nullable Object parent);

    boolean isLeaf(@NotNull Object node);
}
