/*
 * Builds the JVM description of a run from its attributes through the static create method. The
 * helpers string, map and property, which ProcessDetails also uses, turn a missing attribute into
 * an empty string or an empty map. As a result, every field is non-null.
 */
package com.alvero.youmonitor.process;

import com.alvero.util.StringUtil;
import com.alvero.youmonitor.attributes.Attributes;
import com.alvero.youmonitor.attributes.MapAttribute;
import com.alvero.youmonitor.attributes.StringArrayAttribute;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * The JVM of a run event. Values with a system property (classpaths) come from "props"; the others
 * from attributes of their own name. Missing values read as empty.
 */
public class JavaDetails {
    @NotNull public final String agentVersion;
    @NotNull public final StringArrayAttribute vmArguments;
    @NotNull public final MapAttribute properties;
    @NotNull public final String classpath;
    @NotNull public final String systemClasspath;
    @NotNull public final String bootClasspath;

    /**
     * The constructor is private, so instances come only from create, which supplies non-null
     * values for every argument.
     */
    private JavaDetails(@NotNull String agentVersion, @NotNull StringArrayAttribute vmArguments, @NotNull MapAttribute properties, @NotNull String classpath, @NotNull String systemClasspath, @NotNull String bootClasspath) {
        this.agentVersion = agentVersion;
        this.vmArguments = vmArguments;
        this.properties = properties;
        this.classpath = classpath;
        this.systemClasspath = systemClasspath;
        this.bootClasspath = bootClasspath;
    }

    @NotNull
    static JavaDetails create(@NotNull Attributes attributes) {
        // A missing vmArgs attribute is replaced below by an empty string array.
        StringArrayAttribute vmArguments = attributes.getOrNull("vmArgs");
        // The argument order must match the constructor. Both classpath values come from the props
        // map, while systemClasspath is a top-level attribute.
        return new JavaDetails(
            string(attributes, "agentVersion"),
            vmArguments != null ? vmArguments : new StringArrayAttribute(new String[0]),
            map(attributes, "props"),
            property(attributes, "java.class.path"),
            string(attributes, "systemClasspath"),
            property(attributes, "sun.boot.class.path")
        );
    }

    @NotNull
    static String string(@NotNull Attributes attributes, @NotNull String name) {
        // A missing or non-present attribute reads as the empty string.
        return StringUtil.nullToEmpty(attributes.getStringOrNull(name));
    }

    @NotNull
    static MapAttribute map(@NotNull Attributes attributes, @NotNull String name) {
        MapAttribute map = attributes.getOrNull(name);
        // A missing map attribute becomes a fresh empty map, so callers can look up keys without a
        // null check.
        return map != null ? map : new MapAttribute(new HashMap<>());
    }

    @NotNull
    static String property(@NotNull Attributes attributes, @NotNull String name) {
        // props is fetched again on every call. A missing props map and a missing key both give an
        // empty string; for example, props without "java.class.path" gives classpath "".
        return StringUtil.nullToEmpty(map(attributes, "props").map.get(name));
    }
}
