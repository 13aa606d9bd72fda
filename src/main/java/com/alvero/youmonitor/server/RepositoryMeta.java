/*
 * Reads and writes a repository's metadata as JSON in repository.json inside the .youmonitor
 * directory under the repository root, and makes random identifiers through UidGenerator. The read
 * and write methods build the same path from the two name constants, so changing either constant
 * moves where both look. One shared Gson instance converts between file text and Repository.
 * Reading reports any problem by logging and returning null, while writing throws ServerException,
 * so callers must handle the two failures differently.
 */
package com.alvero.youmonitor.server;

import com.google.gson.Gson;
import com.alvero.util.FileUtils;
import com.alvero.util.logging.Logger2;
import com.alvero.probes.youmonitor.UidGenerator;
import com.alvero.youmonitor.server.model.Repository;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RepositoryMeta {
  @NotNull public static final String REPOSITORY_FILE_NAME = "repository.json";
  @NotNull public static final String META_DIR_NAME = ".youmonitor";

  @NotNull
  private static final Gson GSON = new Gson();

  @NotNull
  public static String generateId() {
    String r = UidGenerator.generateRandomString();
    // Turns a null from the generator into IllegalStateException, so callers never receive a null
    // id.
    if (r == null) {
      throw new IllegalStateException("Method must not return null");
    }
    return r;
  }

  @Nullable
  public static Repository readRepositoryInfo(@NotNull File repositoryDir) {
    if (repositoryDir == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    }
    File metaDir = new File(repositoryDir, META_DIR_NAME);
    File f = new File(metaDir, REPOSITORY_FILE_NAME);
    try {
      // A missing file is logged at info level and yields null, the same result a caller sees for
      // a read or parse failure.
      if (!f.exists()) {
        Logger2.info("Repository meta does not exist; file=" + f);
        return null;
      }
      return GSON.fromJson(FileUtils.readText(f), Repository.class);
    }
    catch (Throwable e) {
      Logger2.error("Cannot read repository meta; file=" + f, e);
      return null;
    }
  }

  /**
   * Creates the .youmonitor directory if needed and overwrites any existing file; a failed write
   * throws ServerException.
   */
  public static void writeRepositoryInfo(@NotNull File repositoryDir, @NotNull Repository repository) {
    if (repositoryDir == null) {
      throw new IllegalArgumentException("Parameter 1 must not be null");
    }
    if (repository == null) {
      throw new IllegalArgumentException("Parameter 2 must not be null");
    }
    try {
      File metaDir = new File(repositoryDir, META_DIR_NAME);
      FileUtils.createDirectories(metaDir);
      String json = GSON.toJson(repository);
      File f = new File(metaDir, REPOSITORY_FILE_NAME);
      FileUtils.writeText(f, json);
    }
    catch (IOException e) {
      Logger2.error("Cannot write RepositoryInfo; dir=" + repositoryDir.getAbsolutePath(), e);
      // The resulting message is "Cannot write repository metadata. Path=" followed by the
      // directory, built by the space-joining constructor.
      throw new ServerException("Cannot write repository metadata.", "Path=" + repositoryDir);
    }
  }
}
