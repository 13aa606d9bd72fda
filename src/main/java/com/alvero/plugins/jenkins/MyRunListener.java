/*
 * Records each Jenkins build as a monitoring event and links the finished run to its results.
 * onStarted creates a BuildSession keyed by the run's externalizable id and writes an opened
 * jenkinsBuild event with the build number to a log named after the session. The repository GUID
 * and environment reach the session through its setters. onCompleted removes the session, closes
 * the event with name, environment and status, and writes the event log into the repository under
 * the state lock. It then attaches a JobBuildLink. A session without a repository GUID or start
 * event is dropped unrecorded.
 */
package com.alvero.plugins.jenkins;

import com.alvero.probes.youmonitor.EventWriterBase;
import com.alvero.probes.youmonitor.UidGenerator;
import com.alvero.util.StringUtil;
import com.alvero.util.logging.Logger2;
import com.alvero.util.status.StatusNames;
import com.alvero.youmonitor.hostApi.HostApi;
import com.alvero.youmonitor.repository.BuildStatus2;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.component.ServerComponent2;

import hudson.EnvVars;
import hudson.Extension;
import hudson.model.Run;
import hudson.model.TaskListener;
import hudson.model.listeners.RunListener;

import java.util.HashMap;
import java.util.TreeMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Extension
public class MyRunListener
    extends RunListener<Run<?, ?>>
{
    /**
     * Static and guarded by its own monitor; the two helpers below are its only users, so sessions
     * are shared across listener instances and concurrent builds.
     */
    @NotNull private static final HashMap<String, BuildSession> ourBuildId2Session = new HashMap<String, BuildSession>();
    @NotNull private final ServerComponent2 myApp;

    // Not usable: instances come only from the injected constructor
    public MyRunListener()
    {
        throw new UnsupportedOperationException();
    }

    @Inject
    public MyRunListener(@NotNull JenkinsYmAppEntryPoint appEntryPoint)
    {
        if (appEntryPoint == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

        myApp = appEntryPoint.getApp();
    }

    /**
     * Lookup and insert happen under one lock, so two callers for the same run always get the same
     * session.
     */
    @NotNull
    static BuildSession getOrCreateBuildSession(@NotNull Run<?, ?> run)
    {
        if (run == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

        BuildSession result;
        synchronized (ourBuildId2Session)
        {
            result = ourBuildId2Session.get(run.getExternalizableId());
            if (result == null)
            {
                result = new BuildSession();
                ourBuildId2Session.put(run.getExternalizableId(), result);
            }
        }
        if (result == null) { throw new IllegalStateException("Method must not return null"); }
        return result;
    }

    /**
     * Detaches the session so a run is finished at most once; returns null if none was stored or
     * it was already removed.
     */
    @Nullable
    static BuildSession removeBuildSession(@NotNull Run<?, ?> run)
    {
        if (run == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

        synchronized (ourBuildId2Session)
        {
            return ourBuildId2Session.remove(run.getExternalizableId());
        }
    }

    @Override
    public void onStarted(@NotNull Run run, @NotNull TaskListener listener)
    {
        if (run == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }
        if (listener == null) { throw new IllegalArgumentException("Parameter 2 must not be null"); }

        BuildSession buildSession = getOrCreateBuildSession(run);

        HostApi hostApi = myApp.getHostApi();

        // The log is named after the session's random id plus .jenkins; the start event is flushed
        // at once with only the build number and kept open on the session for onCompleted.
        JenkinsEventWriter eventWriter = new JenkinsEventWriter(buildSession.mySessionId + ".jenkins", hostApi);

        EventWriterBase.Event buildEvent = eventWriter.startEvent("jenkinsBuild").setId(eventWriter.nextEventId());
        buildEvent.append("number", run.getNumber());
        buildEvent.flush();

        buildSession.myBuildEvent = buildEvent;
    }

    @Override
    public void onCompleted(@NotNull Run run, @NotNull TaskListener listener)
    {
        if (run == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }
        if (listener == null) { throw new IllegalArgumentException("Parameter 2 must not be null"); }

        // Failures are printed to the build's console and logged, but never thrown back to
        // Jenkins.
        try
        {
            onCompletedImpl(run);
        }
        catch (Throwable e)
        {
            listener.getLogger().println("[Acme YouMonitor] " + e.getMessage());
            Logger2.logError("MyRunListener onCompleted() failed", e);
        }
    }

    private void onCompletedImpl(@NotNull Run<?, ?> run)
    {
        if (run == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

        // Removing first means a second completion call finds no session and does nothing.
        BuildSession buildSession = removeBuildSession(run);
        if (buildSession == null)
        {
            return;
        }

        // Without a repository GUID there is no repository to write to, so no log is stored and no
        // link is added.
        String repoGuid = buildSession.myRepositoryGuid;
        if (repoGuid == null)
        {
            return;
        }

        EventWriterBase.Event buildEvent = buildSession.myBuildEvent;
        if (buildEvent == null)
        {
            return;
        }

        BuildStatus2 status = BuildStatusFactory.create(run.getResult());

        // end closes the event opened in onStarted; the environment is written in key order
        // because the session keeps it in a TreeMap.
        buildEvent
            .end()
            .append("displayName", run.getDisplayName())
            .appendMap("environment", buildSession.myEnvironment)
            .append("status", StatusNames.nameOf(status))
            .flush();

        final RepositoryManager repositoryManager = myApp.getRepositoryManager();

        // The writer's accumulated log goes into the repository, which is then reloaded, all under
        // the read side of the state lock, before the build link is added.
        myApp.getStateLock().readVoid(() -> {
                SessionRepository repository = repositoryManager.getRepository(buildSession.myRepositoryGuid);
                JenkinsEventWriter eventWriter = (JenkinsEventWriter) buildEvent.getWriter();
                repository.writeLog(eventWriter.getLog());
                repository.reload();
        });

        run.addAction(new JobBuildLink(repoGuid, buildSession.mySessionId));
    }

    /**
     * Per-run state carried from onStarted to onCompleted; its public fields are filled in over
     * the run's life.
     */
    static class BuildSession
    {
        @NotNull public final String mySessionId;
        @Nullable public EventWriterBase.Event myBuildEvent;
        @Nullable public String myRepositoryGuid;
        @NotNull
        private TreeMap<String, String> myEnvironment = new TreeMap<String, String>();

        public BuildSession()
        {
            // This random id names the event log and becomes the build id in JobBuildLink.
            mySessionId = UidGenerator.generateRandomString();
        }

        @NotNull
        public String getCause()
        {
            // Id of the start event, or an empty string when no event has been written yet.
            String cause = myBuildEvent == null ? "" : StringUtil.nullToEmpty(myBuildEvent.getEventId());
            if (cause == null) { throw new IllegalStateException("Method must not return null"); }
            return cause;
        }

        public void setRepositoryGuid(@NotNull String repositoryGuid)
        {
            if (repositoryGuid == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

            myRepositoryGuid = repositoryGuid;
        }

        public void setEnvironment(@NotNull EnvVars environment)
        {
            if (environment == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

            // The copy sorts keys and keeps later changes to the given EnvVars out of the session.
            myEnvironment = new TreeMap<String, String>(environment);
        }
    }
}
