/*
 * Answers a GetBuildTestsAction with the repository, the session and three test totals for that
 * session: passed, failed and skipped. execute casts the raw request and calls getBuildTests.
 * TestResultCollector fills one set of TestCounter objects from JUnit events and another from
 * TestNG method events, and the handler adds the two sets per outcome. prepare requires an active
 * license through the LimitChecker.
 */
package com.alvero.youmonitor.server.handlers;

import com.google.protobuf.MessageOrBuilder;
import com.alvero.util.TestCounter;
import com.alvero.youmonitor.TestResultCollector;
import com.alvero.youmonitor.api.generated.GetBuildTestsAction;
import com.alvero.youmonitor.api.generated.GetBuildTestsResult;
import com.alvero.youmonitor.junit.JUnitTestEvent;
import com.alvero.youmonitor.license.LicenseService;
import com.alvero.youmonitor.state.ReadLockException;
import com.alvero.youmonitor.state.StateLock;
import com.alvero.youmonitor.testng.TestNgTestMethodEvent;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.Session;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.convert.MessageConverter;
import com.alvero.youmonitor.server.limits.LimitChecker;
import com.alvero.youmonitor.server.rpc.ServerScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ServerScope
public class BuildTestsHandler extends ActionHandler {
    @Inject
    public BuildTestsHandler(
            final @NotNull StateLock stateLock,
            final @NotNull LicenseService licenseService,
            final @NotNull RepositoryManager repositoryManager) {
        super(stateLock, licenseService, repositoryManager);
    }

    @Override
    protected void prepare(final @NotNull LimitChecker limitChecker) {
        // An active license is the only requirement checked before counting.
        limitChecker.requireActiveLicense();
    }

    /**
     * Counts tests in two passes over the session, one for JUnitTestEvent and one for
     * TestNgTestMethodEvent, then sums the results for each outcome.
     */
    protected GetBuildTestsResult getBuildTests(final @NotNull GetBuildTestsAction action) throws ReadLockException {
        // Both lookups happen once, and the same session is scanned by both collector calls below.
        final SessionRepository repository = repositories.getRepository(action.getRepositoryGuid());
        final Session session = repository.getSession(action.getSessionId());

        // Each framework gets its own new counters, so the two passes never add into the same
        // objects before the sums.
        final TestCounter junitPassed = new TestCounter();
        final TestCounter junitFailed = new TestCounter();
        final TestCounter junitIgnored = new TestCounter();
        // JUnitTestEvent.class limits this pass to that event type; the passed, failed and ignored
        // counters are given in that argument order.
        TestResultCollector.collect(session, JUnitTestEvent.class, new TestCounter(), junitPassed, junitFailed, junitIgnored);

        final TestCounter testNgPassed = new TestCounter();
        final TestCounter testNgFailed = new TestCounter();
        final TestCounter testNgIgnored = new TestCounter();
        // Same call shape as the JUnit pass, restricted to TestNgTestMethodEvent.
        TestResultCollector.collect(session, TestNgTestMethodEvent.class, new TestCounter(), testNgPassed, testNgFailed, testNgIgnored);

        // Example: 4 JUnit passes and 3 TestNG passes give a passedTestCount of 7; failed and
        // ignored are summed the same way.
        final int passedTestCount = junitPassed.getValue() + testNgPassed.getValue();
        final int failedTestCount = junitFailed.getValue() + testNgFailed.getValue();
        final int ignoredTestCount = junitIgnored.getValue() + testNgIgnored.getValue();

        // Ignored tests from both frameworks are reported through setSkippedTestCount.
        return GetBuildTestsResult.newBuilder()
                .setRepository(MessageConverter.toRepository(repository))
                .setSession(MessageConverter.toSession(session))
                .setPassedTestCount(passedTestCount)
                .setFailedTestCount(failedTestCount)
                .setSkippedTestCount(ignoredTestCount)
                .build();
    }

    @Override
    protected MessageOrBuilder execute(final @NotNull Object request) throws ReadLockException {
        // Any other request type fails here with ClassCastException.
        return getBuildTests((GetBuildTestsAction) request);
    }
}
