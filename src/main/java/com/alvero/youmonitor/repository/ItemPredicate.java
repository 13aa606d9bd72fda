/*
 * Condition evaluated against the whole repository manager; evaluating it may throw
 * ReadLockException.
 */
package com.alvero.youmonitor.repository;

import com.alvero.youmonitor.state.ReadLockException;

import org.jetbrains.annotations.NotNull;

@FunctionalInterface
public interface ItemPredicate {
  boolean test(@NotNull RepositoryManager manager) throws ReadLockException;
}
