/*
 * Creates and removes repositories under a shared state lock, running license and limit checks
 * from a fresh LimitChecker before each change. Opening a known guid writes new metadata with the
 * given name and keeps the CI job URL and retention. An unknown guid gets a new directory under
 * the store's directory and is registered with the store before its metadata is saved.
 */
package com.alvero.youmonitor.repository;

import java.io.File;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.LockException;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.server.component.ServerComponent;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.model.Repository;

@ServerComponent
public class RepositoryManager2 {
	private final @NotNull StateLock context;
	private final @NotNull LicenseService licenseStore;
	private final @NotNull RepositoryManager repositoryStore;

	@Inject
	public RepositoryManager2(@NotNull StateLock context, @NotNull LicenseService licenseStore,
			@NotNull RepositoryManager repositoryStore) {
		this.context = context;
		this.licenseStore = licenseStore;
		this.repositoryStore = repositoryStore;
	}

	/**
	 * A new checker is built for each call, so no check state carries over between operations.
	 */
	private @NotNull LimitChecker createOperation() {
		return new LimitChecker(licenseStore, repositoryStore);
	}

	public void deleteRepositoryByGuid(@Nullable String guid) throws ReadLockException {
		// Throws out of runChecks when the guid fails the checks, which stops openRepository
		// before anything is written.
		createOperation().requireRepository(guid).runChecks();
	}

	public @NotNull SessionRepository openRepository(@NotNull String guid, @NotNull String name)
			throws LockException {
		context.assertWriteHeld();

		deleteRepositoryByGuid(guid);

		// check if update or create operation ...
		SessionRepository repository = repositoryStore.findRepository(guid);
		Repository info;
		if (repository != null) {
			// if update reuse old repository retention settings.
			Repository oldInfo = repository.getMetadata();
			// Builds a new metadata object instead of editing the old one, carrying over ciJobUrl
			// and retention.
			info = new Repository(guid, name, oldInfo.ciJobUrl, oldInfo.getRetention());
		} else {
			// Otherwise create a new repository.
			File dir = new File(repositoryStore.getDir(), guid);
			repository = new SessionRepository(context, dir);
			repositoryStore.addRepository(repository);
			info = new Repository(guid, name);
		}

		repository.setMetadata(info);
		// Writes the metadata to disk and makes sure the logs directory exists.
		repository.saveMetadata();
		return repository;
	}

	public void removeRepository(@NotNull SessionRepository repository) throws LockException {
		context.assertWriteHeld();

		// Only the license is required here, and the store deletes only after the checks pass.
		createOperation().requireLicense().runChecks();
		repositoryStore.deleteRepository(repository);
	}
}
