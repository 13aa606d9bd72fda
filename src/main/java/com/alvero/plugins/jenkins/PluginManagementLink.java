/*
 * Adds an entry under Manage Jenkins that opens the same app as the root action, since both use
 * APP_URL. Jenkins shows the entry only to users holding ADMINISTER, the permission returned
 * below.
 */
package com.alvero.plugins.jenkins;

import hudson.Extension;
import hudson.model.ManagementLink;
import hudson.security.Permission;

import jenkins.model.Jenkins;

@Extension
public class PluginManagementLink
    extends ManagementLink
{
    @Override
    public String getIconFileName()
    {
        return "/plugin/alvero-jenkins/alvero.png";
    }

    @Override
    public String getDisplayName()
    {
        return "Acme YouMonitor";
    }

    @Override
    public String getUrlName()
    {
        return JenkinsYmAppEntryPoint.APP_URL;
    }

    @Override
    public String getDescription()
    {
        return "Acme YouMonitor settings";
    }

    @Override
    public Permission getRequiredPermission()
    {
        return Jenkins.ADMINISTER;
    }

}
