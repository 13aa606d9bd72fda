/*
 * Supplies one fixed parameter name, build, through getBuildKey.
 */
package com.alvero.licensing.keys;

import org.jetbrains.annotations.NotNull;

public final class BuildKeys {

    @NotNull
    public final String getBuildKey() {
        return "build";
    }
}
