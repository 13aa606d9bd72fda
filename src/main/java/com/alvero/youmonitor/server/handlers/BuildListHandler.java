/*
 * Answers a GetBuildListAction with the repository's name and one Build entry per session. execute
 * casts the raw request and calls getBuildList. That method finds the repository by GUID, reads
 * its session list once and converts each session with MessageConverter.toBuild. prepare demands
 * an active license through the LimitChecker.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.api.generated.GetBuildListAction;
import com.alvero.youmonitor.api.generated.GetBuildListResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.convert.MessageConverter;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public class BuildListHandler extends ActionHandler {
    @Inject
    public BuildListHandler(
            final @NotNull StateLock stateLock,
            final @NotNull LicenseService licenseService,
            final @NotNull RepositoryManager repositoryManager) {
        super(stateLock, licenseService, repositoryManager);
    }

    @Override
    protected void prepare(final @NotNull LimitChecker limitChecker) {
        // An active license is the only precondition this handler checks.
        limitChecker.requireActiveLicense();
    }

    protected GetBuildListResult getBuildList(final @NotNull GetBuildListAction action) throws ReadLockException {
        final String repositoryGuid = action.getRepositoryGuid();
        final SessionRepository repository = repositories.getRepository(repositoryGuid);

        // The session list is read once and iterated as returned.
        final List<Session> sessions = repository.getSessions();

        final GetBuildListResult.Builder builder = GetBuildListResult.newBuilder();
        // The name comes from the repository metadata, not the request, so it is set even when the
        // session list is empty.
        builder.setRepositoryName(repository.getMetadata().getName());

        // Builds are appended in list order, so the reply keeps the order getSessions returns;
        // three sessions give three builds in that same order.
        sessions.forEach(session -> {
            builder.addBuilds(MessageConverter.toBuild(session));
        });

        return builder.build();
    }

    @Override
    protected MessageOrBuilder execute(final @NotNull Object request) throws ReadLockException {
        // Casting fails with ClassCastException for any other request type.
        return getBuildList((GetBuildListAction) request);
    }
}
