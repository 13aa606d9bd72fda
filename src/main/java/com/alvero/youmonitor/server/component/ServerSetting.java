/*
 * Qualifier that tags a binding with a Key, so Dagger can tell apart the module's File settings
 * (APP_HOME, CONFIG_FILE, LOG_DIR, SUPER_REPOSITORY_DIR) and String settings (EVAL_ID, HOST_ID,
 * HOST_NAME, STATIC_RESOURCE_PREFIX).
 */
package com.alvero.youmonitor.server.component;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

import org.jetbrains.annotations.NotNull;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ServerSetting {
    public enum Key {
        APP_HOME,
        CONFIG_FILE,
        LOG_DIR,
        CI_SERVER,
        EVAL_ID,
        HOST_ID,
        HOST_NAME,
        SUPER_REPOSITORY_DIR,
        STATIC_RESOURCE_PREFIX
    }

    /**
     * Each use must name exactly one key; two bindings of the same type need different keys.
     */
    @NotNull
    ServerSetting.Key key();
}
