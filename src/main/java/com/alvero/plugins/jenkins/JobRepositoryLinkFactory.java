/*
 * Adds one monitoring link to every Jenkins job page. For each job it gets the job GUID from
 * PluginUtil, then asks the shared app's repository manager, under the read side of the state
 * lock, whether a repository exists. A summary link comes back if so, a setup link otherwise. Any
 * failure is logged and yields no action, so the job page still renders.
 */
package com.alvero.plugins.jenkins;

import com.alvero.util.logging.Logger2;
import com.alvero.youmonitor.repository.RepositoryManager;
import com.alvero.youmonitor.repository.SessionRepository;
import com.alvero.youmonitor.server.component.ServerComponent2;

import hudson.Extension;
import hudson.model.Action;
import hudson.model.Job;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import jenkins.model.TransientActionFactory;

import org.jetbrains.annotations.NotNull;

@Extension
public class JobRepositoryLinkFactory
    extends TransientActionFactory<Job>
{
    @NotNull private final ServerComponent2 myApp;

    // Not usable: instances come only from the injected constructor
    public JobRepositoryLinkFactory()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Jenkins injects the root action, so this factory shares the app that the action has already
     * started.
     */
    @Inject
    public JobRepositoryLinkFactory(@NotNull JenkinsYmAppEntryPoint appEntryPoint)
    {
        if (appEntryPoint == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

        myApp = appEntryPoint.getApp();
    }

    @Override
    @NotNull
    public Collection<? extends Action> createFor(@NotNull Job job)
    {
        if (job == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

        // Any exception or error, including one from the GUID lookup, is caught here and turns
        // into an empty action list.
        try
        {
            Action action = createForImpl(job);
            List<? extends Action> actions = Collections.singletonList(action);
            if (actions != null) { return actions; }
        }
        catch (Throwable e)
        {
            Logger2.logError("JobRepositoryLinkFactory createFor() failed", e);
        }

        Collection<? extends Action> empty = Collections.emptyList();
        if (empty == null) { throw new IllegalStateException("Method must not return null"); }
        return empty;
    }

    @NotNull
    private Action createForImpl(@NotNull Job job)
    {
        if (job == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

        String guid = PluginUtil.getOrCreateJobGuid(job);

        RepositoryManager processor = myApp.getRepositoryManager();

        // The read lock guards the lookup against concurrent changes to the app state; a null
        // result selects the setup link.
        SessionRepository repository = myApp.getStateLock().readNullable(() -> {
                return processor.findRepository(guid);
        });

        if (repository != null)
        {
            return new JobRepositoryLink(guid);
        }

        return new SetupMonitoringLink();
    }

    /**
     * Job.class makes the factory apply to every kind of job.
     */
    @Override
    @NotNull
    public Class<Job> type()
    {
        @SuppressWarnings("unchecked")
        Class<Job> result = Job.class;
        if (result == null) { throw new IllegalStateException("Method must not return null"); }
        return result;
    }
}
