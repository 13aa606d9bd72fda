/*
 * Answers a GetBuildSummaryAction by finding the session named in the request. It then lets
 * BuildSummaryMapper build the whole result from that session and the repository GUID. execute
 * casts the raw request and calls getBuildSummary. prepare requires an active license through the
 * LimitChecker.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.api.generated.GetBuildSummaryAction;
import com.alvero.youmonitor.api.generated.GetBuildSummaryResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.summary.BuildSummaryMapper;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public class BuildSummaryHandler extends ActionHandler {
    @Inject
    public BuildSummaryHandler(
            final @NotNull StateLock stateLock,
            final @NotNull LicenseService licenseService,
            final @NotNull RepositoryManager repositoryManager) {
        super(stateLock, licenseService, repositoryManager);
    }

    @Override
    protected void prepare(final @NotNull LimitChecker limitChecker) {
        // Only an active license is demanded of the LimitChecker.
        limitChecker.requireActiveLicense();
    }

    protected GetBuildSummaryResult getBuildSummary(final @NotNull GetBuildSummaryAction action) throws ReadLockException {
        final String repositoryGuid = action.getRepositoryGuid();
        final SessionRepository repository = repositories.getRepository(repositoryGuid);
        // The session id is resolved inside the repository found from the request's GUID.
        final Session session = repository.getSession(action.getSessionId());

        // The GUID passed on is read from the repository metadata rather than reused from the
        // request string, and the mapper's return value is sent back unchanged.
        return BuildSummaryMapper.create(repository.getMetadata().getGuid(), session);
    }

    @Override
    protected MessageOrBuilder execute(final @NotNull Object request) throws ReadLockException {
        // Casting fails with ClassCastException for any other request type.
        return getBuildSummary((GetBuildSummaryAction) request);
    }
}
