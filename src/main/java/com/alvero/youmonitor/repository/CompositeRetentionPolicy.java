/*
 * Combines retention predicates by logical AND: test returns false at the first policy that
 * rejects the manager, skipping the rest, and returns true when all pass or when none were added.
 */
package com.alvero.youmonitor.repository;

import com.alvero.youmonitor.state.ReadLockException;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class CompositeRetentionPolicy implements ItemPredicate {
    @NotNull
    private final ArrayList<ItemPredicate> policies = new ArrayList<>(2);

    public final void addPolicy(@NotNull ItemPredicate policy) {
        this.policies.add(policy);
    }

    @Override
    public boolean test(@NotNull RepositoryManager item) throws ReadLockException {
        for (ItemPredicate p : policies) {
            if (!p.test(item)) {
                return false;
            }
        }
        return true;
    }
}
