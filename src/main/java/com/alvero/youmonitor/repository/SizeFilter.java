/*
 * Passes while the manager's total byte count is at most a limit given in megabytes.
 */
package com.alvero.youmonitor.repository;

import com.alvero.youmonitor.state.ReadLockException;

import org.jetbrains.annotations.NotNull;

public class SizeFilter implements ItemPredicate {
  private final long maxBytes;

  public SizeFilter(int maxMegaBytes) {
    // The long multiplier avoids int overflow, so 2048 MB gives 2147483648 bytes.
    maxBytes = maxMegaBytes * 1048576L;
  }

  @Override
  public boolean test(@NotNull RepositoryManager repositoryManager) throws ReadLockException {
    return repositoryManager.getByteCount() <= maxBytes;
  }
}
