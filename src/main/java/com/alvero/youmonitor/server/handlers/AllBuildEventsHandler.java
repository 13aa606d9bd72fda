/*
 * Answers a GetAllBuildEventsAction. execute casts the raw request and delegates to
 * getAllBuildEvents. That method resolves the repository by GUID, then the session by id within
 * that repository, and returns both converted by MessageConverter. prepare asks the LimitChecker
 * for an active license, and the three constructor arguments are only passed on to ActionHandler.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.youmonitor.api.generated.GetAllBuildEventsAction;
import com.alvero.youmonitor.api.generated.GetAllBuildEventsResult;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.convert.MessageConverter;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public class AllBuildEventsHandler extends ActionHandler {
    /**
     * Injected; all three dependencies go straight to ActionHandler, which also supplies the
     * repositories field read below.
     */
    @Inject
    public AllBuildEventsHandler(
            final @NotNull StateLock serverLock,
            final @NotNull LicenseService licenseService,
            final @NotNull RepositoryManager repositories) {
        super(serverLock, licenseService, repositories);
    }

    @Override
    protected void prepare(final @NotNull LimitChecker limitChecker) {
        // The only limit this handler demands is an active license; no other checks are made on
        // the LimitChecker here.
        limitChecker.requireActiveLicense();
    }

    protected GetAllBuildEventsResult getAllBuildEvents(final @NotNull GetAllBuildEventsAction action) throws ReadLockException {
        // The repository is resolved first because the session id is looked up through it rather
        // than globally.
        final SessionRepository repository = repositories.getRepository(action.getRepositoryGuid());
        final Session session = repository.getSession(action.getSessionId());

        // The result carries only the converted repository and session; both come from the lookups
        // above, so the reply reflects one repository and one of its sessions.
        return GetAllBuildEventsResult.newBuilder()
                .setRepository(MessageConverter.toRepository(repository))
                .setSession(MessageConverter.toSession(session))
                .build();

    }

    @Override
    protected MessageOrBuilder execute(final @NotNull Object request) throws ReadLockException {
        // A request of any other type fails here with ClassCastException.
        return getAllBuildEvents((GetAllBuildEventsAction) request);
    }
}
