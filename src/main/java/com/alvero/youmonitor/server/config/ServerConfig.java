/*
 * Holds server settings backed by a youmonitor.json file in the application home. The constructor
 * loads the file once and the getters return the cached values. Each setter changes one value and
 * then rewrites the whole file from all current fields. Unset limits are -1, and the repositories
 * directory falls back to appHome/repositories.
 */
package com.alvero.youmonitor.server.config;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alvero.util.FileUtil;
import com.alvero.util.FileUtils;
import com.alvero.util.StringUtil;
import com.alvero.util.json.JsonUtil;
import com.alvero.util.logging.Logger2;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServerConfig {
  @NotNull private static final String AGE_LIMIT_KEY = "dataAgeLimitDays";
  @NotNull private static final String SIZE_LIMIT_KEY = "dataSizeLimitMb";
  @NotNull private static final String LICENSE_KEY_KEY = "licenseKey";
  @NotNull private static final String REPOSITORIES_KEY = "repositories";

  @NotNull private final File appHome;
  @NotNull private final File configFile;

  @Nullable
  private String licenseKey;
  @NotNull private File repositoriesDir;
  /**
   * -1 means no limit is set. saveConfig writes a limit only when it is above zero, so a limit set
   * to 0 is dropped from the file and reads back as -1.
   */
  private int dataAgeLimitDays = -1;
  private int dataSizeLimitMb = -1;

  public ServerConfig(@NotNull File appHome) {
    this.appHome = appHome;
    configFile = new File(appHome, "youmonitor.json");
    // The default is assigned before loading so the field stays non-null when the file is missing
    // or unreadable.
    repositoriesDir = defaultRepositoriesDir();

    loadConfig();
  }

  @NotNull
  public final File getConfigFile() {
    return configFile;
  }

  @Nullable
  public final String getLicenseKey() {
    return licenseKey;
  }

  public void setLicenseKey(@NotNull String key) {
    licenseKey = key;
    saveConfig();
  }

  @NotNull
  private File defaultRepositoriesDir() {
    return new File(appHome, "repositories");
  }

  @NotNull
  public final File getRepositoriesDir() {
    return repositoriesDir;
  }

  public final int getDataAgeLimitDays() {
    return dataAgeLimitDays;
  }

  public final void setDataAgeLimitDays(int limit) {
    dataAgeLimitDays = limit;
    saveConfig();
  }

  public final int getDataSizeLimitMb() {
    return dataSizeLimitMb;
  }

  public final void setDataSizeLimitMb(int limit) {
    dataSizeLimitMb = limit;
    saveConfig();
  }

  private void loadConfig() {
    try {
      // Any failure here or below, such as a missing file or malformed JSON, is caught and logged.
      // Fields already assigned keep their loaded values and the rest keep their defaults.
      JsonObject obj = JsonParser.parseString(FileUtils.readText(configFile)).getAsJsonObject();

      licenseKey = JsonUtil.getString(obj, LICENSE_KEY_KEY);

      String reps = JsonUtil.getString(obj, REPOSITORIES_KEY);
      // An empty repositories entry falls back to appHome/repositories.
      repositoriesDir = StringUtil.isEmpty(reps) ? defaultRepositoriesDir() : new File(reps);
      Logger2.info(REPOSITORIES_KEY + "=" + reps);

      dataAgeLimitDays = JsonUtil.getInt(obj, AGE_LIMIT_KEY, -1);
      Logger2.info(AGE_LIMIT_KEY + "=" + dataAgeLimitDays);

      dataSizeLimitMb = JsonUtil.getInt(obj, SIZE_LIMIT_KEY, -1);
      Logger2.info(SIZE_LIMIT_KEY + "=" + dataSizeLimitMb);
    } catch (Exception e) {
      Logger2.error("Cannot read config; " + e.getMessage());
    }
  }

  private void saveConfig() {
    JsonObject obj = new JsonObject();

    if (licenseKey != null) {
      obj.addProperty(LICENSE_KEY_KEY, licenseKey);
    }

    // Always written, so the first save records even the default directory as an explicit path.
    obj.addProperty(REPOSITORIES_KEY, FileUtils.getPath(getRepositoriesDir()));

    if (dataAgeLimitDays > 0) {
      obj.addProperty(AGE_LIMIT_KEY, dataAgeLimitDays);
    }

    if (dataSizeLimitMb > 0) {
      obj.addProperty(SIZE_LIMIT_KEY, dataSizeLimitMb);
    }

    FileUtil.writeText(configFile, JsonUtil.createGsonBuilder().create().toJson(obj));
  }
}
