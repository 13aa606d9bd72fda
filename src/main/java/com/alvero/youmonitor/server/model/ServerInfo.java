/*
 * Response body carrying the server name under the JSON key serverName.
 */
package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

public class ServerInfo implements Body {
  @SerializedName("serverName") public final String myName;

  public ServerInfo(String name) {
    myName = name;
  }
}
