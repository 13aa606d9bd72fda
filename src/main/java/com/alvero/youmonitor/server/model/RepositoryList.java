/*
 * Gson-mapped list of repositories, sent as a response body under the JSON key repositories.
 */
package com.alvero.youmonitor.server.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RepositoryList implements Body {
  @SerializedName("repositories")
  @Nullable
  public final ArrayList<Repository> repositories;

  public RepositoryList(@NotNull ArrayList<Repository> repositories) {
    this.repositories = repositories;
  }
}
