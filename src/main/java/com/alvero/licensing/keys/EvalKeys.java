/*
 * Supplies the parameter names EvalRequest uses: id, m and u go on in its constructor, while
 * advancedPlatform and s are added later through its setters.
 */
package com.alvero.licensing.keys;

import org.jetbrains.annotations.NotNull;

public final class EvalKeys {

    @NotNull
    public String getEvalId() {
        return "id";
    }

    @NotNull
    public String getHostName() {
        return "m";
    }

    @NotNull
    public String getUserKey() {
        return "u";
    }

    @NotNull
    public String getAdvancedPlatformKey() {
        return "advancedPlatform";
    }

    @NotNull
    public String getSessionKey() {
        return "s";
    }
}
