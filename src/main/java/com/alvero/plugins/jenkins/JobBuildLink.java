/*
 * Build-page action that links a finished run to its monitoring results; MyRunListener attaches it
 * with the repository GUID and the build's session id.
 */
package com.alvero.plugins.jenkins;

import com.alvero.util.url.UrlBuilder;
import com.alvero.youmonitor.server.convert.Endpoint;
import com.alvero.youmonitor.server.convert.ObjectType;

import hudson.model.Action;

import org.jetbrains.annotations.NotNull;

public class JobBuildLink
    implements Action
{
    @NotNull private final String myRepositoryId;
    @NotNull private final String myBuildId;

    public JobBuildLink(@NotNull String repositoryId, @NotNull String buildId)
    {
        if (repositoryId == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }
        if (buildId == null) { throw new IllegalArgumentException("Parameter 2 must not be null"); }

        myRepositoryId = repositoryId;
        myBuildId = buildId;
    }

    @Override
    public String getIconFileName()
    {
        return "/plugin/alvero-jenkins/alvero.png";
    }

    @Override
    public String getDisplayName()
    {
        return "Monitoring Results";
    }

    /**
     * The leading slash makes Jenkins resolve this link from its context root instead of from the
     * run's page; the query carries the repository and build ids under the ObjectType parameter
     * names.
     */
    @Override
    public String getUrlName()
    {
        UrlBuilder ub = new UrlBuilder("/" + JenkinsYmAppEntryPoint.APP_URL + "/" + Endpoint.BUILD_OVERVIEW);
        ub.addParam(ObjectType.REPOSITORY.getName(), myRepositoryId);
        ub.addParam(ObjectType.BUILD.getName(), myBuildId);
        return ub.build();
    }
}
