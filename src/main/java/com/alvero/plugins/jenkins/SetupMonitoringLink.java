/*
 * A Jenkins Action that shows a "Setup Monitoring" link with the plugin icon; the link's URL is
 * the youmonitor prefix joined with the setup-monitoring endpoint.
 */
package com.alvero.plugins.jenkins;

import com.alvero.util.url.UrlPath;
import com.alvero.youmonitor.server.convert.Endpoint;

import hudson.model.Action;

public class SetupMonitoringLink implements Action {
  @Override
  public String getIconFileName() {
    return "/plugin/alvero-jenkins/alvero.png";
  }

  @Override
  public String getDisplayName() {
    return "Setup Monitoring";
  }

  @Override
  public String getUrlName() {
    return new UrlPath("/youmonitor/" + Endpoint.SETUP_MONITORING).getPath();
  }
}
