/*
 * Job-page action offered when a job already has a monitoring repository; JobRepositoryLinkFactory
 * creates it with the job's GUID. Both URLs it builds are rooted at APP_URL and carry the GUID as
 * the repository parameter.
 */
package com.alvero.plugins.jenkins;

import com.alvero.util.url.UrlBuilder;
import com.alvero.youmonitor.server.convert.Endpoint;
import com.alvero.youmonitor.server.convert.ObjectType;

import hudson.model.Action;

import org.jetbrains.annotations.NotNull;

public class JobRepositoryLink
    implements Action
{
    @NotNull private final String myRepositoryId;

    public JobRepositoryLink(@NotNull String repositoryId)
    {
        if (repositoryId == null) { throw new IllegalArgumentException("Parameter 1 must not be null"); }

        myRepositoryId = repositoryId;
    }

    @Override
    @NotNull
    public String getIconFileName()
    {
        return "/plugin/alvero-jenkins/alvero.png";
    }

    @Override
    @NotNull
    public String getDisplayName()
    {
        return "Summary";
    }

    /**
     * Summary link to the app's repository endpoint; the leading slash makes Jenkins resolve it
     * from its context root.
     */
    @Override
    @NotNull
    public String getUrlName()
    {
        UrlBuilder ub = new UrlBuilder("/" + JenkinsYmAppEntryPoint.APP_URL + "/" + Endpoint.REPOSITORY);
        ub.addParam(ObjectType.REPOSITORY.getName(), myRepositoryId);

        String result = ub.build();
        if (result == null) { throw new IllegalStateException("Method must not return null"); }
        return result;
    }

    /**
     * Builds the same query as getUrlName, aimed at the trends endpoint.
     */
    @NotNull
    public String getTrendsUrl()
    {
        UrlBuilder ub = new UrlBuilder("/" + JenkinsYmAppEntryPoint.APP_URL + "/" + Endpoint.TRENDS);
        ub.addParam(ObjectType.REPOSITORY.getName(), myRepositoryId);

        String result = ub.build();
        if (result == null) { throw new IllegalStateException("Method must not return null"); }
        return result;
    }
}
