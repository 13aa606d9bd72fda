/*
 * Answers a GetBuildDetailsAction with a flat description of one session: name, converted status,
 * start and end times, and failed and total test counts. execute casts the raw request and calls
 * getBuildDetails, which reaches the session through the repository named by the request's GUID.
 * prepare requires an active license from the LimitChecker.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.api.generated.GetBuildDetailsAction;
import com.alvero.youmonitor.api.generated.GetBuildDetailsResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.server.convert.MessageConverter;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public class BuildDetailsHandler extends ActionHandler {
    @Inject
    public BuildDetailsHandler(
            final @NotNull StateLock serverContext,
            final @NotNull LicenseService licenseService,
            final @NotNull RepositoryManager repositoryManager) {

        super(serverContext, licenseService, repositoryManager);
    }

    @Override
    protected void prepare(@NotNull LimitChecker limitChecker) {
        // Only an active license is required before this handler runs.
        limitChecker.requireActiveLicense();
    }

    protected GetBuildDetailsResult getBuildDetails(final @NotNull GetBuildDetailsAction action) throws ReadLockException {
        final String repositoryGuid = action.getRepositoryGuid();
        // The repository is used only to reach the session, so it is not kept in a variable and is
        // not part of the reply.
        final Session session = repositories.getRepository(repositoryGuid).getSession(action.getSessionId());

        // Times are copied as the session returns them, without conversion; getTestStats is called
        // once for each of the two counts.
        return GetBuildDetailsResult.newBuilder()
                .setName(session.getName())
                .setStatus(MessageConverter.toBuildStatus(session.getStatus()))
                .setStartDate(session.getStartTime())
                .setEndDate(session.getEndTime())
                .setFailedTestCount(session.getTestStats().getFailedTestCount())
                .setTotalTestCount(session.getTestStats().getTotalTestCount())
                .build();
    }

    @Override
    protected MessageOrBuilder execute(final @NotNull Object request) throws ReadLockException {
        // Any other request type fails here with ClassCastException.
        return getBuildDetails((GetBuildDetailsAction) request);
    }
}
