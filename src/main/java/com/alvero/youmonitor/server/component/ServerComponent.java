package com.alvero.youmonitor.server.component;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope annotation kept at runtime. Bindings marked with it, such as the module's ServerConfig,
 * are kept as one instance per component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ServerComponent {
}
