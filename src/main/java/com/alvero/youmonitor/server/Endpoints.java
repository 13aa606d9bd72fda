/*
 * Holds the versioned URL paths of the server API as string constants, each beginning with "/v1".
 */
package com.alvero.youmonitor.server;

public final class Endpoints {

  // API for server
  public static final String PING_PATH = "/v1/ping";

  public static final String INFO_PATH = "/v1/info";

  public static final String REPOSITORIES_PATH = "/v1/repositories";

  public static final String SYNC_PATH = "/v1/sync";
}
