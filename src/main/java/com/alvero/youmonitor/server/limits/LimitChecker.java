/*
 * Collects permission and license checks as deferred actions and runs them later in the order they
 * were added. Callers chain require methods to build the list, then call runChecks, which stops at
 * the first check that throws a ServerException. Capacity checks treat the license's getExpiry()
 * value as the allowed repository count and compare it with the number of existing repositories.
 * Perpetual licenses have unlimited capacity.
 */
package com.alvero.youmonitor.server.limits;

import com.alvero.util.StringUtil;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.VoidReadAction;
import com.alvero.youmonitor.license.License;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.web.Route;
import com.alvero.youmonitor.server.ServerException;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LimitChecker {
  @NotNull public static final String LICENSE_NOT_FOUND_MESSAGE = "License is not found.";
  @NotNull public static final String REPOSITORY_LIMIT_MESSAGE = "Repository limit exceeded.";

  @NotNull private final LicenseService licenseStore;
  @NotNull private final RepositoryManager repositoryStore;
  /**
   * Grows with each require call and is never cleared, so one instance keeps every check added
   * over its life.
   */
  @NotNull private final ArrayList<VoidReadAction> checks = new ArrayList<>();

  @Inject
  public LimitChecker(@NotNull LicenseService licenseStore, @NotNull RepositoryManager repositoryStore) {
    this.licenseStore = licenseStore;
    this.repositoryStore = repositoryStore;
  }

  public final LimitChecker requireAdmin(@NotNull Route route) {
    checks.add(() -> {
      if (!route.isEnabled()) {
        throw new ServerException("Operation requires admin privileges.");
      }
    });
    return this;
  }

  public LimitChecker requireLicense() {
    checks.add(() -> {
      License license = licenseStore.getLicense();
      if (license == null) {
        throw new ServerException(LICENSE_NOT_FOUND_MESSAGE);
      } else if (license.hasExpiry()) {
        String message = license.isEvaluation() ? "Evaluation expired." : "Subscription expired.";
        throw new ServerException(message);
      }
    });
    return this;
  }

  public LimitChecker requireCapacity(int repositories) {
    checks.add(() -> {
      // Example: a getExpiry() of 5 with 4 existing repositories leaves 1, so requireCapacity(1)
      // passes; with 5 existing it throws.
      if (remainingCapacity() < repositories) {
        throw repositoryLimitError();
      }
    });
    return this;
  }

  public LimitChecker requireActiveLicense() {
    // Capacity 0 fails only when the existing repositories already exceed the allowed count.
    return requireLicense().requireCapacity(0);
  }

  public LimitChecker requireFreeSlot() {
    return requireActiveLicense().requireCapacity(1);
  }

  public LimitChecker requireRepository(@Nullable String guid) {
    requireActiveLicense();
    checks.add(() -> {
      // A null or unknown guid needs a free slot, while an existing repository passes without one.
      if (guid == null || repositoryStore.findRepository(guid) == null) {
        requireSpareCapacity();
      }
    });
    return this;
  }

  public void runChecks() throws ReadLockException {
    for (VoidReadAction c: checks) {
      c.call();
    }
  }

  private ServerException repositoryLimitError() throws ReadLockException {
    // Throws the exception itself, so the throw at each call site is never reached.
    long allowed = Objects.requireNonNull(licenseStore.getLicense()).getExpiry();
    int existing = repositoryStore.getRepositories().size();
    throw new ServerException(REPOSITORY_LIMIT_MESSAGE,
            "License allows to monitor " + StringUtil.pluralize(allowed, "repository", "repositories") +
                    ", but " + StringUtil.pluralize(existing, "repository", "repositories") + " exist.");
  }

  private void requireSpareCapacity() throws ReadLockException {
    long capacity = remainingCapacity();
    if (capacity < 1) {
      throw repositoryLimitError();
    }
  }

  private long remainingCapacity() throws ReadLockException {
    // Relies on a license being present, which an earlier requireLicense check ensures; otherwise
    // requireNonNull throws NullPointerException.
    License license = Objects.requireNonNull(licenseStore.getLicense());
    if (license.isPerpetual()) {
      return Long.MAX_VALUE;
    }

    return license.getExpiry() - repositoryStore.getRepositories().size();
  }
}
